/*
 * Caches a list of classes for each ordered pair of classes, keyed by MultiClassKey. Writes and
 * reads both lock on the map itself. Lookups borrow one reusable key from an atomic slot instead
 * of allocating a key on every call, then put it back.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class ClassPairCache {
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    public void put(@NonNull Class<?> first, @NonNull Class<?> second, @NonNull List<Class<?>> value) {
        synchronized (cache) {
            cache.put(new MultiClassKey(first, second), value);
        }
    }

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> first, @NonNull Class<?> second) {
        // getAndSet(null) gives the stored key to one caller only; a concurrent caller sees null
        // and allocates its own, so two threads never mutate the same key.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second);
        } else {
            key.set(first, second);
        }
        List<Class<?>> value;
        synchronized (cache) {
            value = cache.get(key);
        }
        // The key goes back only after the locked read, ready for the next get; this method does
        // not touch it again.
        reusableKey.set(key);
        return value;
    }
}
