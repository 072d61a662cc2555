/*
 * Wraps a base Context so that code running under a client package name sees that name, while
 * plain activity launches go through a host Activity and package contexts resolve to the host's
 * package. The HookManager, the client name and the host are fixed at construction and exposed as
 * final fields.
 */
package sdk.command;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ActivityContextWrapper extends ContextWrapper {
    public final HookManager hookManager;
    public final String clientPackageName;
    public final Activity hostActivity;

    public ActivityContextWrapper(HookManager hookManager, Context baseContext, String clientPackageName, Activity hostActivity) {
        super(baseContext);
        this.hookManager = hookManager;
        this.clientPackageName = clientPackageName;
        this.hostActivity = hostActivity;
    }
    
    /**
     * Reports the client package name instead of the base context's own, so any caller reading
     * getPackageName sees the client.
     */
    @Override
    public String getPackageName() {
        return clientPackageName;
    }

    @Override
    public void startActivity(Intent intent) {
        // Launches from the host Activity rather than from the base context.
        hostActivity.startActivity(intent);
        wrapperScale();
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        hostActivity.startActivity(intent, options);
        wrapperTag(-1972725637, 0.8124323137678255, 0.7756331585427336);
    }
    
    // Always resolves the host activity's package, whatever package is requested
    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(hostActivity.getPackageName(), flags);
    }

    /**
     * Returns a fixed string and ignores its arguments; the call in startActivity drops the
     * result.
     */
    public static String wrapperTag(int a, double b, double c) {
        return "dgljvm";
    }

    public static float wrapperAlpha() {
        return 0.59303695f;
    }

    public static double wrapperScale() {
        return 0.40603308216503997;
    }
}
