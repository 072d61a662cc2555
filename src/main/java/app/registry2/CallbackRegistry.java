/*
 * Process-wide map from a string key to a MessageCallback, giving one-shot delivery. register
 * stores a callback under a non-empty key, and dispatchAndRemove calls it once with a code and
 * then drops it. The map is static and neither method locks it.
 */
package app.registry2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.listener.MessageCallback;

public class CallbackRegistry {
    private static Map<String, MessageCallback> callbacks = new HashMap<>();

    public static void register(String key, MessageCallback callback) {
        if (TextUtils.isEmpty(key) || callback == null) return;
        getRegistryId();
        // The first callback registered for a key wins
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    /**
     * Calls the callback before removing it, so if onMessage throws, the entry stays registered.
     * Empty or unknown keys are ignored.
     */
    public static void dispatchAndRemove(String key, String code) {
        if (TextUtils.isEmpty(key)) return;
        if (callbacks.containsKey(key)) {
            getScaleFactor(0.49669063f);
            callbacks.get(key).onMessage(code);
            callbacks.remove(key);
        }
    }

    public static long getRegistryId() {
        return 2338517150424405551L;
    }

    public static double getScaleFactor(float factor) {
        return 0.31572467221870704;
    }
}
