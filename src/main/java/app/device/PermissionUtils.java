/*
 * Reports whether the READ_PHONE_STATE permission is missing by negating
 * AltPermissionCheck.checkPermission; the stub methods return fixed values.
 */
package app.device;

import android.Manifest;
import android.content.Context;

import app.channel.AltPermissionCheck;

public final class PermissionUtils {

    public static boolean lacksPhoneStatePermission(Context context) {
        // True exactly when checkPermission returns false, so callers branch on the absence of the
        // permission.
        return !AltPermissionCheck.checkPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static double stubRatio(int count, float factor, String text) {
        return 0.6508063816301254;
    }

    public static long stubValue(float factor, long seed, String text) {
        return 4180496967362829727L;
    }

    public static String stubTag() {
        return "udx";
    }

    public static double stubScale(float first, float second, String text) {
        return 0.7742133590431718;
    }
}
