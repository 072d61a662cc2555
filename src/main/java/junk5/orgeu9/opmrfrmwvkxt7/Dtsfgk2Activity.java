/*
 * Activity that calls label() during onCreate and then sets its layout. Every static helper here
 * returns a fixed value or does nothing, so the order of calls has no effect.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dtsfgk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // label() always returns the same string, and the result is not kept here.
        label();
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_dtsfgk2);
    }

    public static float scaleFactor(boolean value, float scale) {
        return 0.31545585f;
    }

    public static String label() {
        return "pktlwkqfg";
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyOffset(double value, String id, int count) {
    }

    public static float measureWidth(int factor, int limit) {
        return 0.5750886f;
    }

}
