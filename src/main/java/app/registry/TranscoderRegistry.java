/*
 * Groups ResourceDecoder entries into named buckets and answers which decoders, or which output
 * classes, can turn a data class into a requested class. bucketNames fixes the search order across
 * buckets, while bucketsByName holds each bucket's entries. bucketFor creates a bucket on first
 * use and appends its name to the order. Queries walk buckets in bucketNames order and entries
 * within a bucket in list order, so both setBucketOrder and prepend raise an entry's priority.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import image.transform.ResourceDecoder;

public class TranscoderRegistry {
    private final Map<String, List<TranscoderEntry<?, ?>>> bucketsByName = new HashMap<>();
    /**
     * Search order of bucket names, each present once; names added by bucketFor always have a list
     * in bucketsByName, names set by setBucketOrder may not.
     */
    private final List<String> bucketNames = new ArrayList<>();

    public synchronized <T, R> void append(@NonNull String bucketName, @NonNull ResourceDecoder<T, R> extractor, @NonNull Class<T> dataClass,
                  @NonNull Class<R> color) {
        bucketFor(bucketName).add(new TranscoderEntry<>(dataClass, color, extractor));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> get(@NonNull Class<T> dataClass,
                                                                   @NonNull Class<R> color) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucketName : bucketNames) {
            List<TranscoderEntry<?, ?>> entries = bucketsByName.get(bucketName);
            // A name placed by setBucketOrder before anything was registered under it has no list
            // yet, so the lookup can return null.
            if (entries == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> entry : entries) {
                if (entry.matches(dataClass, color)) {
                    result.add((ResourceDecoder<T, R>) entry.transcoder);
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T,  R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
                                                                      @NonNull Class<R> color) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucketName : bucketNames) {
            List<TranscoderEntry<?, ?>> entries = bucketsByName.get(bucketName);
            if (entries == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> entry : entries) {
                // The contains check keeps each output class once even when several decoders
                // produce it; order follows first occurrence across buckets.
                if (entry.matches(dataClass, color) && !result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    public synchronized void setBucketOrder(@NonNull List<String> priorityBuckets) {
        // Example: current order [a, b, c] with priorities [c, x] becomes [c, x, a, b]: the given
        // names first, then the old names not among them, in their old order. Listed names with no
        // entries are kept.
        List<String> oldBucketNames = new ArrayList<>(bucketNames);
        bucketNames.clear();
        bucketNames.addAll(priorityBuckets);
        for (String existingBucket :oldBucketNames) {
            if (!priorityBuckets.contains(existingBucket)) {
                bucketNames.add(existingBucket);
            }
        }
    }

    public synchronized <T, R> void prepend(@NonNull String bucketName, @NonNull ResourceDecoder<T, R> extractor, @NonNull Class<T> dataClass,
                   @NonNull Class<R> color) {
        // Inserting at index 0 puts this entry ahead of earlier ones in the same bucket only;
        // buckets earlier in bucketNames still come first.
        bucketFor(bucketName).add(0, new TranscoderEntry<>(dataClass, color, extractor));
    }

    @NonNull
    private synchronized List<TranscoderEntry<?, ?>> bucketFor(@NonNull String bucketName) {
        if (!bucketNames.contains(bucketName)) {
            bucketNames.add(bucketName);
        }

        List<TranscoderEntry<?, ?>> bucketItems = bucketsByName.get(bucketName);
        if (bucketItems == null) {
            bucketItems = new ArrayList<>();
            bucketsByName.put(bucketName, bucketItems);
        }

        return bucketItems;
    }

    public static class TranscoderEntry<T, R> {
        private final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> transcoder;

        public TranscoderEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // Data side: the registered data class must be the requested one or a supertype of it.
            // Resource side is reversed: the requested class must be the registered output or a
            // supertype, so a decoder producing String matches a request for Object.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
