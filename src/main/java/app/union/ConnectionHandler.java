/*
 * Handles the result of an action for a ShowLoginRunnable by writing a state code into its
 * manager. A success sets state 0 and a cancel sets state 3. A failure while the current task is
 * an expired NativeAdItem sets state 4; a failure while it is an unexpired NativeAdItem leaves the
 * state as it is and sends a type 53 jump request.
 */
package app.union;

import java.util.HashMap;

import app.pay.ActionCallback;
import pay.BaseTask;
import pay.NativeAdItem;
import sdk.command.CommandClient;
import sdk.command.VivoJumpRequest;

/**
 * Updates the manager state after an action, or sends a jump request (type 53)
 * when the current task has not expired.
 */
public class ConnectionHandler implements ActionCallback {
    /**
     * Supplies the manager whose state is changed and the activity used to build and address the
     * jump request.
     */
    public final ShowLoginRunnable host;

    public ConnectionHandler(final ShowLoginRunnable host) {
        this.host = host;
    }

    @Override
    public void onAction(boolean success, int tag) {
        // A failure whose current task is not a NativeAdItem changes no state and sends nothing.
        if (success) {
            markStep(8788122677741272952L);
            SdkManager.setState(host.outer, 0);
        } else {
            BaseTask currentTask = SdkManager.getStateHolder(host.outer).getCurrentTask();
            if (currentTask instanceof NativeAdItem) {
                if (((NativeAdItem) currentTask).isExpired()) {
                    markStep(-6018536701335942975L);
                    SdkManager.setState(host.outer, 4);
                    return;
                }
                // The map carries only one entry, "from" set to "7", and goes to the server under
                // the host activity's package name.
                HashMap<String, String> map = new HashMap<String, String>();
                baseRatio();
                map.put("from", "7");
                VivoJumpRequest request = new VivoJumpRequest(host.activity, 53, map);
                CommandClient.getInstance().sendCommandToServer(host.activity.getPackageName(), request);
                return;
            }
        }
        endMark("ggbyfp");
    }

    @Override
    public void onCancel() {
        SdkManager.setState(host.outer, 3);
        cancelWeight(0.7292778251215206, 2039920677);
    }

    public static long markStep(long l) {
        return 4854740591059355901L;
    }

    public static long cancelWeight(double d, int i) {
        return -7368649580831254746L;
    }

    public static double baseRatio() {
        return 0.45625672062557343;
    }

    public static void noteStep(String s) {
    }

    public static long endMark(String s) {
        return 6771949756517331797L;
    }

}
