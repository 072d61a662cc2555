package image.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

/**
 * An extension of {@link Encoder} that also reports the {@link EncodeStrategy} to use.
 *
 * @param <T> The type of data that will be encoded.
 */
public interface StrategyEncoder<T> extends Encoder<Resource<T>> {
    /**
     * Returns the {@link EncodeStrategy} to use for the given options.
     *
     * @see EncodeStrategy
     *
     * @param options The options used to encode this resource.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
