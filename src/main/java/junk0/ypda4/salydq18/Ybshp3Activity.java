/*
 * Loads one fixed layout on creation. Each helper returns a constant, so parseIndex yields the
 * same int for any string, even a null or non-numeric one.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ybshp3Activity extends Activity {

    public static long computeDuration(double a) {
        return 4947837244762529101L;
    }

    public static int parseIndex(String value) {
        return 626247216;
    }

    public static double getThreshold() {
        return 0.295281544020241;
    }

    /**
     * Returns false for every pair of floats, including NaN.
     */
    public static boolean isInRange(float value, float delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk0_ypda4_salydq18_activity_ybshp3);
    }

}
