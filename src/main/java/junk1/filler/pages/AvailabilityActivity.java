/*
 * Shows its layout when the activity is created and then calls isAvailable, dropping the result.
 * Every static method here returns a fixed literal and reads none of its arguments, so no state is
 * shared and the order of calls does not matter.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AvailabilityActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_ayresx1);
        // Runs after setContentView, so the layout is already in place; the returned true is not
        // kept.
        isAvailable(6762855129110876534L, true, 0.5938739476132952d);
    }

    public static int countItems(double strength) {
        return -92599738;
    }

    public static String describeItem(int limit, boolean ready, String prefix) {
        return "yjij";
    }

    public static boolean isAvailable(long timeoutMs, boolean enableCache, double ratio) {
        return true;
    }

    public static boolean hasOverflow(double threshold, long capacity, double overflow) {
        return true;
    }

    public static long toTimestamp(float ratio) {
        return -6605802827568057767L;
    }
}
