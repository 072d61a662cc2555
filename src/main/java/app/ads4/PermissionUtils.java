/*
 * Reports whether the app holds the phone-state or external-storage write permission, comparing
 * each check result with 0, Android's granted value.
 */
package app.ads4;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * 权限检查工具类
 */
public class PermissionUtils {

    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }
}
