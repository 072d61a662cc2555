/*
 * An Activity subclass with no lifecycle overrides of its own, only static helpers; three take
 * arguments and return nothing, and isPayEnabled returns true whatever it is passed.
 */
package cn.gm.u3d.activity;

import android.app.Activity;

public class AlipayResultActivity extends Activity {

    public static void logPayment(String orderId, double amount, String channel) {
    }

    public static boolean isPayEnabled(boolean enabled) {
        return true;
    }

    public static void trackDuration(long start, boolean z, long duration) {
    }

    public static void recordAmount(double amount) {
    }

}
