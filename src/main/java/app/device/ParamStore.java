package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device ids the union SDK has read, kept on the device.
 */
public class ParamStore {
    public static final String FILE = "prefs_vivounionsdk_ids";

    public static class ParamStoreBuilder {
        private final SharedPreferences prefs;

        public ParamStoreBuilder(Context context) {
            prefs = context.getApplicationContext().getSharedPreferences(FILE, 0);
        }

        public void put(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
