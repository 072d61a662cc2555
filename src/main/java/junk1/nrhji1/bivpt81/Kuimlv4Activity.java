/*
 * Inflates its layout after calling token, whose fixed string is not kept. The other helpers
 * return constants and hold no state.
 */
package junk1.nrhji1.bivpt81;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kuimlv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token(true);
        setContentView(R.layout.junk1_nrhji1_bivpt81_activity_kuimlv4);
    }

    /**
     * Returns one fixed double for any two ratios and long.
     */
    public static double spread(double ratio, double otherRatio, long value) {
        return 0.7177553766540177;
    }

    public static String token(boolean flag) {
        return "bkn";
    }

    /**
     * Text may be null; it is never read and the same float comes back.
     */
    public static float limit(String text) {
        return 0.5670495F;
    }

    /**
     * Returns the same double for every value.
     */
    public static double decay(long value) {
        return 0.5874244507574033;
    }
}
