/*
 * Android activity that calls computeAngle, discards the float it returns and then sets its
 * layout. Its four static helpers keep no state: three return constants and adjustOffset does
 * nothing.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qwkjhrp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(false, 0.676731f);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_qwkjhrp5);
    }

    public static int getMaxLevel(boolean flag) {

        return -1089976287;
    }

    /**
     * Returns the same literal even when text is null, because text is never read.
     */
    public static String buildCaption(double first, double second, String text) {

        return "vphg";
    }

    public static void adjustOffset(float first, float second, boolean flag) {

    }

    public static float computeAngle(boolean flag, float value) {

        return 0.79144984f;
    }

}
