/*
 * The game's login and exit steps with the vivo union SDK: both go through PaySdk, whose policy
 * (the plug-in's, or the H5 pages') answers them.
 */
package ads;

import android.app.Activity;

import app.pay.InitListener;
import app.pay.PayListener;
import app.pay.PaySdk;
import app.union.SwitchPolicyManager;

public class AdExitManager {
    private static final AdExitManager INSTANCE = new AdExitManager();

    public static AdExitManager getInstance() {
        return INSTANCE;
    }

    /** Opens the vivo account page; its answer reaches listener. */
    public void show(Activity activity, PayListener listener) {
        PaySdk.openPayPage(activity, listener);
        SwitchPolicyManager.getInstance().getPolicy().openVivoCenter(activity);
    }

    /** The exit confirmation; cancel answers onInitSuccess, confirm onInitFailed. */
    public void show(Activity activity, InitListener listener) {
        PaySdk.initWithListener(activity, listener);
    }
}
