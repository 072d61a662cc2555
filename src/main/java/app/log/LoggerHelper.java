/*
 * Static fallback answers for the PapmLogger methods, each taking the logger as its first
 * argument. Device data comes from android.os.Build, the OS string and sanitized app ID read the
 * logger, and the rest return fixed values or do nothing.
 */
package app.log;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import monitor.AppContext;

/**
 * PapmLogger 各方法的默认实现
 */
public final class LoggerHelper {

    /**
     * The answer comes from the global AppContext and ignores the logger passed in.
     */
    public static boolean isLogEnabled(PapmLogger logger){ return AppContext.getInstance().isEnabled(); }
    /** 获取设备型号 */
    public static String getDeviceModel(PapmLogger logger){ return Build.MODEL; }
    /** 获取操作系统信息 */
    public static String getOsInfo(PapmLogger logger){ return "android" + "/" + Build.MANUFACTURER + "/" + logger.getChannel() + "/" + Build.VERSION.RELEASE; }
    /** 获取 应用ID（去掉"."号） */
    public static String getSanitizedAppId(PapmLogger logger){ String appId = logger.getAppId(); return appId != null ? appId.replace(".", "") : ""; }
    /**
     * Fixed placeholder text for values that cannot be determined.
     */
    public static String getUnknownValue(PapmLogger logger){ return "UNKNOWN"; }
    public static String getEmptyVersion(PapmLogger logger){ return ""; }
    public static String getDefaultTag(PapmLogger logger){ return ""; }
    /**
     * Fixed answers that do not depend on the logger: supported and enabled flag are true, and
     * blocked is false.
     */
    public static boolean isSupported(PapmLogger logger){ return true; }
    public static String getNetworkType(PapmLogger logger){ return ""; }
    public static boolean isBlocked(PapmLogger logger){ return false; }
    /**
     * Each call returns a new, empty, modifiable map, so one caller's entries never reach another
     * caller.
     */
    public static Map createExtras(PapmLogger logger){ return new HashMap(); }
    public static boolean isEnabledFlag(PapmLogger logger){ return true; }
    /** 获取 当前时间 */
    public static long getCurrentTime(PapmLogger logger){ return System.currentTimeMillis(); }

    /**
     * Every report method here accepts its arguments and returns without doing anything, so no
     * output is produced through these defaults.
     */
    public static void reportError(PapmLogger logger, String tag, String msg, Throwable tr){  }

    public static void reportWarn(PapmLogger logger, String tag, String msg){  }

    public static void reportErrorSilently(PapmLogger logger, String tag, String msg, Throwable tr){  }

    public static void reportDebug(PapmLogger logger, String tag, String msg) {  }

    public static void reportInfo(PapmLogger logger, String tag, String msg) {  }

    public static void reportThrowable(PapmLogger logger, String tag, String msg, Throwable tr){  }
}
