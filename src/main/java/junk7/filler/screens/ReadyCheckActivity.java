/*
 * Activity that inflates its layout first and then calls isReady. The true result is not kept, so
 * readiness never holds back the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ReadyCheckActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_iju1_nwntan100_activity_pgjpkq5);
        isReady(7589403181529306546L, 0.38100663473028273, -726489229, true);
    }

    public static String sampleLabel(double ratio, boolean flag, double factor) {
        return "stra";
    }

    public static boolean isReady(long seed, double ratio, int value, boolean flag) {
        return true;
    }

    /**
     * Gives false for any text, flag and ratio, null text included, because none of them is read.
     */
    public static boolean matchesText(String text, boolean flag, double ratio) {
        return false;
    }

    public static float defaultScale() {
        return 0.16951638F;
    }
}
