/*
 * Shows a fixed layout on creation after calling checkLimit, whose result is discarded. Every
 * helper returns a constant independent of its inputs.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kpxgdf8Activity extends Activity {
    public static int sumCount(float scale, int count, String label, float gain) {
        return -1361555730;
    }

    public static double averageOf(long seed, long limit, boolean flag) {
        return 0.1299370251557549;
    }

    public static boolean checkLimit(String label, float scale, double weight, int count) {
        // Yields false for any label, scale, weight or count, even a negative count such as the
        // one passed in onCreate.
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit("xukcr", 0.120190084F, 0.6328730999738628, -105481076);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_kpxgdf8);
    }
}
