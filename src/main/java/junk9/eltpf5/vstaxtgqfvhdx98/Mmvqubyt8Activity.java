/*
 * Android activity that calls getAspectRatio, ignores the value and then sets its layout. Its
 * three static helpers return fixed floating-point constants and read neither their arguments nor
 * any fields.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mmvqubyt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAspectRatio();
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_mmvqubyt8);
    }

    /**
     * Null strings are accepted, since no parameter is read.
     */
    public static float estimateSize(boolean flag, String first, String second, long value) {

        return 0.583079f;
    }

    public static float getScale(int value) {

        return 0.8871187f;
    }

    public static double getAspectRatio() {

        return 0.9426396741376141;
    }

}
