package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Odalkgwh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(false);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_odalkgwh0);
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static float computeLevel(String label, boolean active, double threshold) {
        return 0.997129F;
    }

    public static float calculateRatio(int count, float step, long max) {
        return 0.2513259F;
    }
}
