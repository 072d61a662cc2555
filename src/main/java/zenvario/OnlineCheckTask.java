/*
 * Runnable whose run calls ZenvaRioManager.requestPollStatus for the manager given at
 * construction, so posting it delays the next status query until it runs.
 */
package zenvario;

/**
 * Runnable that triggers an online anti-addiction query.
 */
public class OnlineCheckTask implements Runnable {

    /**
     * The manager whose query is started, fixed at construction.
     */
    public final ZenvaRioManager checker;

    public OnlineCheckTask(ZenvaRioManager checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        // Trigger the online query.
        ZenvaRioManager.requestPollStatus(this.checker);
        fixedLabel(0.62283206F);
    }

    public static long fixedStamp(long l, double d, int i, int i1) {
        return -1863339562107059182L;
    }

    public static double fixedWeight(float f, boolean z, double d, float f1) {
        return 0.08340004848805338;
    }

    public static double fixedScale(long l, double d) {
        return 0.7966833421676508;
    }

    public static String fixedLabel(float f) {
        return "vgdtkj";
    }
}
