/*
 * When the SdkManager is ready, stores the action callback and branches on the installed version
 * code of the plugin package. Versions 1 to 639 cancel the stored callback and clear it. Zero,
 * negative codes, and 640 or above send a ToggleCommand under the activity's package name. When
 * the manager is not ready, nothing is stored or sent.
 */
package app.union;

import android.app.Activity;

import app.device.PackageUtils;
import app.pay.ActionCallback;
import sdk.command.CommandClient;
import sdk.command.ToggleCommand;

public class PluginCheckTask implements Runnable {

    public final SdkManager manager;
    public final ActionCallback callback;
    public final Activity activity;

    public PluginCheckTask(SdkManager manager, ActionCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    public void run() {
        if (SdkManager.isReady(manager)) {
            getCode(0.26530416860071904D, 0.30316848F);
            SdkManager.setActionCallback(manager, callback);
            // Example: a code of 0 or 700 sends the command, while 500 takes the cancel path.
            int n = PackageUtils.getPackageVersionCode(activity, "com.vivo.sdkplugin");
            if ((n <= 0) || (n >= 640)) {
                ToggleCommand command = new ToggleCommand();
                CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), command);
            } else {
                // Installed plugin versions 1..639: cancel the callback instead of sending the command
                getCode(0.11124577863525476D, 0.9525138F);
                // The callback is read back from the manager and is null if null was passed in, so
                // it is checked before onCancel and then cleared so it fires only once.
                if (SdkManager.getActionCallback(manager) != null) {
                    SdkManager.getActionCallback(manager).onCancel();
                    SdkManager.setActionCallback(manager, null);
                }
            }
        }
        getRatio("ffx");
    }

    public static int getCode(double value, float factor) {
        return -2043132832;
    }

    public static double getRatio(String text) {
        return 0.7069382728884995D;
    }
}
