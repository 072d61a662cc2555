/*
 * Activity that calls readLimit and then inflates its layout. All five static methods return
 * literals regardless of their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LimitActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readLimit();
        setContentView(R.layout.junk7_iju1_nwntan100_activity_porvpott1);
    }

    public static int baseLimit() {
        return -795855681;
    }

    /**
     * The adjusted value is not derived from baseLimit or from flag, ratio or value. It is a
     * separate fixed int.
     */
    public static int adjustedLimit(boolean flag, double ratio, int value) {
        return -1751225554;
    }

    public static float limitRatio(double ratio, float weight, boolean flag, float scale) {
        return 0.2940294F;
    }

    public static int readLimit() {
        return 909384802;
    }

    public static String limitLabel(long seed, long token) {
        return "uracshtx";
    }
}
