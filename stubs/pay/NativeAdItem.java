/*
 * Stand-in for the vivo union SDK's binding to the com.vivo.sdkplugin service. That plug-in app is
 * not on this phone: binding fails at once, so there is never a remote service, and the callback
 * hears the failure.
 */
package pay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import aidl.ExecuteService;
import sdk.command.BaseCommand;

public class NativeAdItem extends BaseTask implements PayController {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final int versionCode;

    public NativeAdItem(Context context, String name, int code, int versionCode, Callback callback) {
        super(context, name, code, callback);
        this.versionCode = versionCode;
    }

    public static Handler getHandler(NativeAdItem item) {
        return HANDLER;
    }

    /** Asks for the plug-in's service; without the plug-in the callback hears -1. */
    @Override
    public void execute() {
        Intent intent = new Intent("com.vivo.sdkplugin.ExecuteService").setPackage("com.vivo.sdkplugin");
        boolean found = versionCode > 0
                && !appContext.getPackageManager().queryIntentServices(intent, 0).isEmpty();
        if (!found && callback != null) {
            HANDLER.post(() -> callback.onResult(-1));
        }
    }

    public ExecuteService getRemoteService() {
        return null;
    }

    public boolean isBound() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isExpired() {
        return true;
    }

    public int getRetryCount() {
        return 0;
    }

    /** The plug-in step a pay goes through; with no binding there is none. */
    public void setStep(int step) {
    }

    /** A command for the unbound service is dropped. */
    public void handleUnbound(BaseCommand command) {
    }
}
