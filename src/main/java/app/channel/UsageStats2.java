package app.channel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The play time gathered since the last report, kept on the device.
 */
public class UsageStats2 {
    private static final String KEY_TOTAL = "session_total";
    private static UsageStats2 instance;
    private final SharedPreferences prefs;
    private long total;

    private UsageStats2(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("prefs_vivounionsdk", 0);
        total = prefs.getLong(KEY_TOTAL, 0);
    }

    public static synchronized UsageStats2 forContext(Context context) {
        if (instance == null) {
            instance = new UsageStats2(context);
        }
        return instance;
    }

    public synchronized void addTime(long millis) {
        total += millis;
        prefs.edit().putLong(KEY_TOTAL, total).apply();
    }

    /** The time gathered, or defaultValue when there is none. */
    public synchronized long getTotal(long defaultValue) {
        return total > 0 ? total : defaultValue;
    }

    /** Closes the reported period: the next one starts from nothing. */
    public synchronized void save() {
        total = 0;
        prefs.edit().putLong(KEY_TOTAL, 0).apply();
    }
}
