/*
 * Reads and writes the SDK's private preference file. Each accessor reopens the file by name
 * through the Context it is given, so this class holds no Context of its own.
 */
package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad SDK's own SharedPreferences. */
public class SpHelper {
    private static final String NAME = "qfq_ad_sdk";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns at once and writes to disk in the background.
        preferences(context).edit().putString(key, value).apply();
    }

    /** Writes at once, for a value read back in the same step. */
    public static void putString2(Context context, String key, String value) {
        // commit writes to disk before it returns, so it blocks the calling thread, unlike
        // putString.
        preferences(context).edit().putString(key, value).commit();
    }
}
