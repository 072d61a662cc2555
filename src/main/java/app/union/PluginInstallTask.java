/*
 * Sends a CommandRequest carrying the package name and plugin version when the manager can log in
 * and the installed plugin package has a version code above 640. For version code 640 or lower the
 * listener gets "-1" at once and is not registered. When the manager cannot log in, nothing is
 * sent and the listener is never called.
 */
package app.union;

import android.content.Context;

import app.device.PackageUtils;
import app.pay.CommandRequest;
import app.pay.PayResultCallback;
import sdk.command.CommandClient;

/**
 * Registers the listener and sends a CommandRequest when the installed plugin is recent enough.
 */
public class PluginInstallTask implements Runnable {
    public final SdkManager manager;
    public final Context context;
    public final String packageName, pluginVersion;
    public final PayResultCallback listener;

    public PluginInstallTask(SdkManager manager, Context context,
                             PayResultCallback listener,
                             String packageName, String pluginVersion) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.packageName = packageName;
        this.pluginVersion = pluginVersion;
    }

    @Override
    public void run() {
        if (SdkManager.canLogin(manager)) {
            timeoutFor(0.7988711f, true);
            // plugin versions up to 640 are answered with "-1"
            if (PackageUtils.getPackageVersionCode(context, "com.vivo.sdkplugin") <= 640) {
                listener.onResultText(packageName, "-1", "");
                return;
            }
            // Keyed by package name and stored before sending so the reply can reach it; an
            // earlier listener for the same package is replaced.
            SdkManager.getListenerMap(manager).put(packageName, listener);
            timeoutFor(0.79155123f, true);
            CommandRequest request = new CommandRequest();
            request.setCommand(packageName, pluginVersion);
            // Sent under the context's own package name, not the packageName passed in.
            CommandClient.getInstance().sendCommandToServer(context.getPackageName(), request);
        }
        timeoutFor(0.5659427f, false);
    }

    public static long timeoutFor(float f, boolean z) {
        return -2421285974332177794L;
    }
}
