/*
 * Keeps an ordered list of StrategyEncoder entries, each tied to a resource class. append adds at
 * the end and prepend at the front, so prepended encoders are found first. getEncoder returns the
 * first entry whose registered class is the requested class or one of its supertypes, or null when
 * none is.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import image.transform.StrategyEncoder;

public class ResourceEncoderRegistry {
    private final List<EncoderEntry<?>> entries = new ArrayList<>();

    public synchronized <Z> void append(@NonNull Class<Z> resourceClass, @NonNull StrategyEncoder<Z> encoder) {
        entries.add(new EncoderEntry<>(resourceClass, encoder));
    }

    public synchronized <Z> void prepend(@NonNull Class<Z> resourceClass, @NonNull StrategyEncoder<Z> encoder) {
        entries.add(0, new EncoderEntry<>(resourceClass, encoder));
    }

    @Nullable
    public synchronized <Z> StrategyEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        // Size is read once; the list cannot change mid-scan, because append and prepend lock on
        // the same registry instance as this method.
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> entry = entries.get(i);
            if (entry.handles(resourceClass)) {
                return (StrategyEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {

        private final Class<T> type;

        public final StrategyEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> type, @NonNull StrategyEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        /**
         * True when the target equals the registered type, or extends or implements it.
         */
        public boolean handles(@NonNull Class<?> target) {
            return type.isAssignableFrom(target);
        }
    }
}
