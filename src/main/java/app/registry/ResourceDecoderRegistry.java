/*
 * Keeps an ordered list of Encoder entries, each tied to a data class. append adds at the end and
 * prepend at the front. getDecoder scans from the front and returns the first entry whose class is
 * the requested class or a supertype of it, so earlier entries take precedence.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import image.transform.Encoder;

public class ResourceDecoderRegistry {
    private final List<DecoderEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void append(@NonNull Class<T> dataClass, @NonNull Encoder<T> decoder) {
        entries.add(new DecoderEntry<>(dataClass, decoder));
    }

    public synchronized <T> void prepend(@NonNull Class<T> dataClass, @NonNull Encoder<T> decoder) {
        entries.add(0, new DecoderEntry<>(dataClass, decoder));
    }

    @Nullable
    public synchronized <T> Encoder<T> getDecoder(@NonNull Class<T> dataClass) {
        // Example: entries for Object then String; asking for String returns the Object entry,
        // because Object.class.isAssignableFrom(String.class) is true. Returns null when no entry
        // matches.
        for (DecoderEntry<?> entry : entries) {
            if (entry.handles(dataClass)) {
                return (Encoder<T>) entry.decoder;
            }
        }
        return null;
    }

    public static final class DecoderEntry<T> {

        private final Class<T> type;

        public final Encoder<T> decoder;

        public DecoderEntry(@NonNull Class<T> type, @NonNull Encoder<T> decoder) {
            this.type = type;
            this.decoder = decoder;
        }

        public boolean handles(@NonNull Class<?> target) {
            return type.isAssignableFrom(target);
        }
    }
}
