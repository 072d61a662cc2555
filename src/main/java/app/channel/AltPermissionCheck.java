package app.channel;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The phone-state permission the union SDK reads device ids with.
 */
public class AltPermissionCheck {
    public static final String[] defaultMode = {android.Manifest.permission.READ_PHONE_STATE};

    public static boolean checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 1 when every permission is held, 0 when there is nothing to ask for on this system, and 2
     * once the system has been asked, whose answer reaches the activity with requestCode.
     */
    public static int check(int requestCode, Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        for (String permission : permissions) {
            if (!checkPermission(activity, permission)) {
                activity.requestPermissions(permissions, requestCode);
                return 2;
            }
        }
        return 1;
    }
}
