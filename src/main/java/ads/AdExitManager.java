/*
 * Plain stand-in for the vivo union SDK's login and exit steps, which are not rebuilt here (a
 * sign-in service): the login page answers as a user who cancelled it (no account is handed
 * back), and the exit step answers that no exit ad could be set up, so the caller closes.
 */
package ads;

import android.app.Activity;

import app.pay.InitListener;
import app.pay.PayListener;

public class AdExitManager {
    private static final AdExitManager INSTANCE = new AdExitManager();

    public static AdExitManager getInstance() {
        return INSTANCE;
    }

    /** The vivo login page: cancelled, with no credential. */
    public void show(Activity activity, PayListener listener) {
        if (listener != null) {
            activity.runOnUiThread(listener::onPayStart);
        }
    }

    /** The vivo exit step: no exit ad, so the caller finishes. */
    public void show(Activity activity, InitListener listener) {
        if (listener != null) {
            activity.runOnUiThread(listener::onInitFailed);
        }
    }
}
