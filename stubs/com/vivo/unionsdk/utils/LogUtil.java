/* Stand-in for the vivo union SDK (com.vivo.unionsdk), under the obfuscated names the callers use: logging goes to android.util.Log, no vivo service is reached. */
package com.vivo.unionsdk.utils;

import android.util.Log;

public class LogUtil {
    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logException(String tag, String msg, Throwable cause) {
        Log.e(tag, msg, cause);
    }
}
