/*
 * When the SdkManager is ready, stores the given pay callback and then either reports failure at
 * once or sends a NoopRequest to the command server. Failure is chosen only when the task
 * manager's current task is a NativeAdItem that reports itself expired. In that case the callback
 * gets onPayResult(false, null, null) and is then cleared, so it is not called twice.
 */
package app.union;

import app.pay.PayCallback;
import pay.BaseTask;
import pay.NativeAdItem;
import sdk.command.CommandClient;
import sdk.command.NoopRequest;

public class ClearAccountTask implements Runnable {

    public final SdkManager manager;
    public final PayCallback callback;

    public ClearAccountTask(SdkManager manager, PayCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public void run() {
        if (SdkManager.isReady(manager)) {
            // The callback must be stored before the expiry check, because the failure path reads
            // it back from the manager and does not use the field.
            SdkManager.setPayCallback(manager, callback);
            mark(0.5199774310209921D);
            BaseTask task = SdkManager.getTaskManager(manager).getCurrentTask();
            if (task instanceof NativeAdItem) {
                if (((NativeAdItem)task).isExpired()) {
                    SdkManager.getPayCallback(manager).onPayResult(false, null, null);
                    SdkManager.setPayCallback(manager, null);
                    record("dpkwrbut", -1142073862, "qaajdrd");
                    return;
                }
            }
            // Any other current task, including an unexpired item, reaches this request, and the
            // stored callback stays set.
            NoopRequest request = new NoopRequest();
            mark(0.6947367130243278D);
            CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(manager).getPackageName(), request);
        }

    }

    public static double getRatio(boolean first, String text, boolean second) {
        return 0.2269581269082359D;
    }

    public static void update(double first, double second, int count) {
    }

    public static long getSeed(String text) {
        return -1275464640408880203L;
    }

    public static void record(String code, int quantity, String extra) {
    }

    public static void mark(double amount) {}
}
