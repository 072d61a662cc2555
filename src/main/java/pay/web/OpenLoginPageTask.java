/*
 * Runnable posted by OnSuccessCallback that opens a fixed login web page in the held activity
 * through the web manager. It then reports an event with the codes "196" and "1". Its static
 * helpers ignore their arguments and return fixed values.
 */
package pay.web;

import app.pay2.PayRequestUtil;
import app.union.WebManager;

public class OpenLoginPageTask implements Runnable {
    public final OnSuccessCallback outer;

    public OpenLoginPageTask(OnSuccessCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        String loginUrl = "https://joint.vivo.com.cn/game-subaccount-login";
        // The activity is reached through outer.activityHolder, so both references must be
        // non-null when run executes.
        WebManager.getInstance().openUrl(outer.activityHolder.activity, loginUrl, 0);
        constantA(0.83208627f);
        PayRequestUtil.reportWithCustomParams(outer.activityHolder.activity, "196", "1");
    }

    public static int constantA(float seed) {
        return -1592238324;
    }

    public static void ignore(long seed) {
    }

    public static float constantB(boolean flag, long seed, double amount, boolean enabled) {
        return 0.441099f;
    }

    public static boolean constantC(boolean enabled, float ratio, int iterations, int retries) {
        return false;
    }

    public static float constantD() {
        return 0.3377285f;
    }
}
