/*
 * Caches LoadPath objects keyed by the triple of data, resource and transcode classes. A null path
 * passed to put is stored as the shared EMPTY_PATH sentinel. This lets a caller tell a combination
 * known to have no path (sentinel, detected with isEmptyPath) from one never stored (get returns
 * null). Map access is synchronized on the map, and get reuses one key object held in an atomic
 * slot.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.util.MultiClassKey;

public class LoadPathCache {
    /**
     * Sentinel built once from Object classes, with a single decode path that has no decoders and
     * a unit transcoder; it only marks absence and is recognised through equals in isEmptyPath.
     */
    private static final LoadPath<?, ?, ?> EMPTY_PATH;

    static {
        List objectDecodePaths = Collections.emptyList();
        DecodePath<Object, Object, Object> decodePath =
                new DecodePath<>(Object.class, Object.class, Object.class, objectDecodePaths, new UnitTranscoder(),  null);

        EMPTY_PATH =
                new LoadPath<>(
                        Object.class, Object.class, Object.class, Collections.singletonList(decodePath), null);
    }

    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    /**
     * Takes the shared key if it is free, else allocates a new one; either way all three classes
     * are overwritten, so contents from an earlier lookup never leak in. The caller must return
     * the key to reusableKey.
     */
    private MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass,
                                    Class<?> transcodeClass) {
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    /**
     * A fresh key is allocated for storage because the reusable key is mutated by later lookups
     * and must never end up inside the map.
     */
    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                    @Nullable LoadPath<?, ?, ?> path) {
        synchronized (loadPaths) {
            loadPaths.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        LoadPath<?, ?, ?> result;
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        synchronized (loadPaths) {
            result = loadPaths.get(key);
        }
        // Returning the key only after the locked read lets the next get reuse it without another
        // thread changing it mid-lookup.
        reusableKey.set(key);
        return (LoadPath<Data, TResource, Transcode>) result;
    }
}
