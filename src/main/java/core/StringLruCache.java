/*
 * Caches compositions by string key in an LRU map, with one shared instance from getInstance. A
 * null key is skipped on put and gives null on get, so callers need no null check of their own.
 * The capacity starts at 20 and setMaxSize changes it; shrinking evicts the least recently used
 * entries.
 */
package core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class StringLruCache {
    private static final StringLruCache instance = new StringLruCache();
    private final LruCache<String, LottieComposition> cache;

    @VisibleForTesting
    public StringLruCache() {
        // With sizeOf not overridden, the limit counts entries rather than bytes.
        cache = new LruCache<>(20);
    }

    public static StringLruCache getInstance() {
        return instance;
    }

    public void put(@Nullable String key, LottieComposition composition) {
        if (key == null) {
            return;
        }
        cache.put(key, composition);
    }

    public void clear() {
        cache.evictAll();
    }

    @Nullable
    public LottieComposition get(@Nullable String key) {
        if (key == null) {
            return null;
        }
        return cache.get(key);
    }

    public void setMaxSize(int size) {
        cache.resize(size);
    }
}
