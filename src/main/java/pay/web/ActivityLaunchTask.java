/*
 * Runnable that, when run, asks the shared cookie manager to sync its shared cookie using the
 * connector's context, and passes it an OnSuccessCallback built around this task so that callback
 * can reach the task's public activity and connector fields.
 */
package pay.web;

import android.app.Activity;

import app.union.CookieShareManager;

public class ActivityLaunchTask implements Runnable {
    /**
     * Kept for the callback created in run; run itself never reads it.
     */
    public final Activity activity;
    public final WebConnector connector;

    public ActivityLaunchTask(WebConnector connector, Activity activity) {
        this.connector = connector;
        this.activity = activity;
    }

    @Override
    public void run() {
        // WebConnector.getContext returns whatever initSdk stored, so before initSdk it is null.
        CookieShareManager.getInstance(WebConnector.getContext(this.connector)).syncShareCookie(new OnSuccessCallback(this));
        getRatio();
    }

    public static String getName(double factor) {
        return "nbrdv";
    }

    public static float getRatio() {
        return 0.75154656f;
    }

    public static long getWeight(String userId, String city) {
        return 7232796204414170956L;
    }

    public static float getScore() {
        return 0.9649842f;
    }

    public static boolean isReady(int count, double level) {
        return true;
    }
}
