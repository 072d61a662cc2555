package image.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding a resource from source data.
 * */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns true if this decoder is capable of decoding the given source.
     *
     * @param source The data being decoded.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * Returns a new resource containing the decoded data or null if no data could be decoded.
     *
     * @param source The data the new resource should be created from.
     * @param width The width in pixels of the desired resource.
     * @param height The height in pixels of the desired resource.
     * @param options The set of options to apply when decoding.
     */
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
            throws IOException;
}
