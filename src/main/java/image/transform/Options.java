package image.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A key/value store of {@link Option}s and the values set for them.
 *
 * @see #get(Option)
 * @see #set(Option, Object)
 */
public final class Options implements Key {
    /**
     * Entries are keyed by Option, and Option equality uses only its key string. Setting a second
     * Option with the same name replaces the first one's value.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @SuppressWarnings("unchecked")
    private static <T> void updateOption(@NonNull Option<T> option, @NonNull Object value,
                                         @NonNull MessageDigest messageDigest) {
        // The unchecked cast holds because set() only stores a T against an Option<T>.
        option.update((T) value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public void putAll2(@NonNull Options other) {
        // Values from other replace this map's values wherever the option keys are equal. Other
        // entries are kept.
        values.putAll((SimpleArrayMap<? extends Option<?>, ?>) other.values);
    }

    /**
     * Returns the value previously set for the {@link Option} if the option is contained
     * in the collection, otherwise returns the {@link Option#getDefaultValue()}.
     *
     * @param option The Options to retrieve the value for.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey keeps a stored value apart from an absent one, so the default is used only
        // when the option was never set.
        return values.containsKey(option)
                ? (T) values.get(option)
                : option.getDefaultValue();
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Entries are visited in the map's index order, not the order in which set() was called.
        for (int i = 0; i < values.size(); i++) {
            Option<?> option = values.keyAt(i);
            Object value = values.valueAt(i);
            updateOption(option, value, messageDigest);
        }
    }

    /**
     * @see #get(Option)
     *
     * @param option The {@link Option} to set the value for.
     * @param value The value to set for the {@link Option}.
     * @param <T> The type of the {@link Option}'s value.
     */
    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }

    @Override
    public String toString() {
        return "Options{" +
                "values=" + values +
                '}';
    }
}
