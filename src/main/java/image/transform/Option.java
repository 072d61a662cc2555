package image.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/**
 * A class for creating options for encoding/decoding and passing them around by reference.
 *
 * <p> Options are equal if their keys are equal.
 * </p>
 *
 * @see Options
 *
 * @param <T> The type of the value used to configure the option.
 */
public final class Option<T> {
    /**
     * Only key takes part in equals and hashCode. Default value and updater do not, so Options
     * made with the same name count as the same option.
     */
    private final T defaultValue;
    private final String key;
    private final CacheKeyUpdater<T> updater;
    /**
     * Filled lazily. If two threads race, both compute identical bytes, and volatile publishes the
     * finished array.
     */
    private volatile byte[] keyBytes;

    /**
     * Return an Option for the given name with a {@code null} default value and a no-op {@link
     * CacheKeyUpdater}. Cache keys will not be updated when using the returned Option.
     *
     * @param key The name of the Option.
     */
    @NonNull
    public static <T> Option<T> of(@NonNull String key) {
        // The no-op updater means values set for this option never affect cache keys.
        return new Option<>(key, /*defaultValue=*/ null, emptyUpdater());
    }

    /**
     * Returns an Option for the given name with {@code null} default value and the given {@link
     * CacheKeyUpdater}.
     *
     * @param key The name of the Option.
     * @param cacheKeyUpdater An implementation that uses the key bytes and the value to update
     *                        the MessageDigest.
     */
    @NonNull
    public static <T> Option<T> withUpdater(
            @NonNull String key, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option<>(key, /*defaultValue=*/ null, cacheKeyUpdater);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private static <T> CacheKeyUpdater<T> emptyUpdater() {
        // One shared instance serves every T because it never reads its arguments.
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    /**
     * Return an Option for the given name with the given default value and the given
     * {@link CacheKeyUpdater}.
     *
     * @param key The name of the Option.
     * @param defaultValue The object that will be used if a different value is not set.
     * @param cacheKeyUpdater An implementation that uses the key bytes and the value to update
     *                        the MessageDigest.
     */
    @NonNull
    public static <T> Option<T> withDefaultAndUpdater(
            @NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option<>(key, defaultValue, cacheKeyUpdater);
    }

    /**
     * Returns an Option for the given name with the given default value and a no-op {@link
     * CacheKeyUpdater}.
     *
     * @param key The name of the Option.
     * @param defaultValue      The value that will be used if a different value is not set.
     */
    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key, @NonNull T defaultValue) {
        // Non-null default with no-op updater. A value set for this option is visible through
        // Options.get but leaves the digest unchanged.
        return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            // Encoded with Key.CHARSET so the bytes stay the same on every device.
            keyBytes = key.getBytes(Key.CHARSET);
        }

        return keyBytes;
    }

    private static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(@NonNull byte[] keyBytes, @NonNull Object value,
                                   @NonNull MessageDigest messageDigest) {
                    // Do nothing
                }
            };

    private Option(@NonNull String key, @Nullable T defaultValue,
                   @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(cacheKeyUpdater);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Two Options with the same name are equal even if their defaults or updaters differ.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        // The updater receives the key bytes along with the value, so it can scope the value's
        // bytes to this option.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    /** An interface to allow updating cache keys. */
    public interface CacheKeyUpdater<T> {

        /**
         * Called when a digest needs to be updated with the value of an {@link Option}.
         *
         * @param keyBytes The unique keyBytes of the {@link Option}.
         * @param value An object of the type used by the Option that must not be mutated.
         * @param messageDigest The {@link MessageDigest} to update.
         */
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
