/*
 * Reads entries from the application's manifest meta-data through the package manager. The
 * UMENG_CHANNEL entry is kept in a static field after its first read, so later calls skip the
 * package manager lookup.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Holds null until getChannel succeeds once, and stays null while every lookup fails.
     */
    private static String cachedChannel;

    /**
     * 渠道是否为0
     */
    public static boolean isSpecialChannel(Context context) {
        // A null channel after a failed lookup compares unequal, so this returns false.
        return "0".equals(getChannel(context));
    }

    /**
     * 获取meta-data的值，失败时返回空字符串
     */
    public static String getMetaData(Context context, String key) {
        String data = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get(key);
            // String.valueOf turns a missing key into the text "null", not an empty string; only a
            // thrown exception leaves the "" default.
            data = String.valueOf(value);
        } catch (Exception e) {
            String errMsg = String.format("\u83b7\u53d6meta[%s]\u5931\u8d25:%s", key, e.getMessage());
        }

        return data;
    }

    /**
     * 获取渠道
     */
    public static String getChannel(Context context) {
        // The lookup is retried on every call while the cache is null or empty.
        if (TextUtils.isEmpty(cachedChannel)) {
            try {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Object channelStr = appInfo.metaData.get("UMENG_CHANNEL");
                // A missing entry is cached as the text "null", which is non-empty, so it is never
                // looked up again.
                cachedChannel = String.valueOf(channelStr);
            } catch (Exception e) {
                String errMsg = "\u83b7\u53d6\u53cb\u76df\u6e20\u9053\u5931\u8d25:" + e.getMessage();
            }
        }
        return cachedChannel;
    }
}
