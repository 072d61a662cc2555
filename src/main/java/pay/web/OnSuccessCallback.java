/*
 * When the cookie step finishes, posts an OpenLoginPageTask to the UI thread of the activity held
 * by the stored task. It passes itself so the task can reach that activity. The static helpers
 * ignore their arguments and return fixed values.
 */
package pay.web;

import app.union.CookieCallback;

public class OnSuccessCallback implements CookieCallback {
    public final ActivityLaunchTask activityHolder;

    public OnSuccessCallback(ActivityLaunchTask activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public void onFinish() {
        // runOnUiThread runs the task at once when called on the UI thread and otherwise queues it
        // there.
        activityHolder.activity.runOnUiThread(new OpenLoginPageTask(this));
        computeRatio(0.5650691f, 0.9931975923275134d, -192704287, true);
    }

    public static boolean isEnabled(float limit, boolean strict) {
        return true;
    }

    public static double computeRatio(float first, double second, int third, boolean fourth) {
        return 0.5328395355861257d;
    }

    public static int computeCount(float limit, long budget, boolean enabled, long seed) {
        return 1644527447;
    }

    public static double computeScale(int limit) {
        return 0.02759715968773857d;
    }

    public static String buildLabel(boolean enabled, float first, float second, float third) {
        return "kvfbyaex";
    }
}
