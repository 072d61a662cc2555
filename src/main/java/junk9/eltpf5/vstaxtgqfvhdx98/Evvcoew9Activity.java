/*
 * Android activity that calls playTransition with fixed arguments before setting its layout. Its
 * three static helpers read no fields, and none of their results depends on an argument.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Evvcoew9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTransition(93525743, -3094624541087795823L, 1890073384530812368L);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_evvcoew9);
    }

    public static float getAlpha() {

        return 0.637397f;
    }

    public static String buildLabel(double first, long id, double second, float factor) {

        return "vnxpsu";
    }

    /**
     * The body is empty, so the call in onCreate has no effect.
     */
    public static void playTransition(int id, long first, long second) {

    }

}
