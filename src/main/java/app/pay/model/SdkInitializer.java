/*
 * Checks and trims an app id and key, then passes them with the application to the AuthCore
 * singleton's init.
 */
package app.pay.model;

import android.app.Application;
import android.text.TextUtils;

import app.auth.AuthCore;

public class SdkInitializer {
    public static void initSdk(Application application, String appId, String appKey) {
        // Non-debug entry point that passes debug as false.
        initSdkInternal(application, appId, appKey, false);
    }

    public static void initSdkInternal(Application application, String appId, String appKey, boolean debug) {
        // The emptiness checks run before trim, so an id of "  " passes here and reaches init as
        // "".
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || application == null || application.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        String appId2 = appId.trim();
        String appKey2 = appKey.trim();
        AuthCore.getInstance().init(application, appId2, appKey2, debug);
    }
}
