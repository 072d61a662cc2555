/* Stand-in for the vivo union SDK (com.vivo.unionsdk), under the obfuscated names the callers use: logging goes to android.util.Log, no vivo service is reached. */
package com.vivo.unionsdk.utils;

import android.util.Log;

/** The SDK's logger. */
public class l {
    private static a mode = a.SDKTOSDK;

    /** Where the SDK runs: beside the vivo plugin app or on its own. */
    public enum a {
        SDKTOSDK,
        SDKTOAPK
    }

    /** Sets the mode the following log lines are tagged with. */
    public static void ḑ(a runMode) {
        mode = runMode;
    }

    private static String tag(String tag) {
        return "VivoUnion-" + mode + "-" + tag;
    }

    /** Debug. */
    public static void 㔿(String tag, String msg) {
        Log.d(tag(tag), msg);
    }

    /** Info. */
    public static void ኌ(String tag, String msg) {
        Log.i(tag(tag), msg);
    }

    /** Warning. */
    public static void ᚓ(String tag, String msg) {
        Log.w(tag(tag), msg);
    }

    /** Error. */
    public static void గ(String tag, String msg) {
        Log.e(tag(tag), msg);
    }

    /** Error with its cause. */
    public static void ᓥ(String tag, String msg, Throwable cause) {
        Log.e(tag(tag), msg, cause);
    }

    /** Warning with its cause. */
    public static void ᄛ(String tag, String msg, Throwable cause) {
        Log.w(tag(tag), msg, cause);
    }

    /** Debug with its cause. */
    public static void 㱎(String tag, String msg, Throwable cause) {
        Log.d(tag(tag), msg, cause);
    }
}
