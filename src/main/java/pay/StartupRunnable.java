/*
 * Runnable that resets SdkManager's startup state by setting it to "0" each time it runs. The
 * PayHost passed to the constructor is kept in a final field.
 */
package pay;

import app.union.SdkManager;

public class StartupRunnable implements Runnable {

    public final PayHost payHost;

    public StartupRunnable(PayHost payHost) {
        this.payHost = payHost;
    }

    @Override
    public void run() {
        //状态重置
        SdkManager.getInstance().setStartupState("0");
        blend(3168044641964798593L, 1385562702327681827L, 0.5513216487951602, 1233562948);
    }

    public static long mix(int first, int second, float weight) {
        return -1300977091773121526L;
    }

    public static long seedFor(boolean flag) {
        return 2011337326389101628L;
    }

    public static boolean matches(int first, float weight, String label, int second) {
        return false;
    }

    public static double blend(long first, long second, double weight, int value) {
        return 0.23633712986798106;
    }
}
