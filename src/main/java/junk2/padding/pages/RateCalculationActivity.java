/*
 * Screen whose onCreate inflates its layout and then calls calculateRate with a fixed label, stamp
 * and flag. Every helper here returns a constant regardless of input.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RateCalculationActivity extends Activity {

    public static double calculateRate(String label, long stamp, boolean enabled) {
        return 0.9209397535119169;
    }

    public static boolean isOverLimit(int index) {
        // Returns false for any index, so no limit is ever reported as reached.
        return false;
    }

    public static long computeDeadline(float value) {
        return 2058403235904294428L;
    }

    public static int maxRetries() {
        return 710623490;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_mklvnmfqo8);
        calculateRate("bkn", -5830378428600729855L, false);
    }
}
