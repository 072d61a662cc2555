package image.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface that can be used to apply a transformation to a decoded resource.
 *
 * @param <T> The type of the resource being transformed.
 */
public interface Transformation<T> extends Key {

    /**
     * Applies a transformation to {@code resource} and returns the transformed resource.
     *
     * <p>The parameters {@code outWidth} and {@code outHeight} represent the desired width and
     * height of the result.
     *
     * @param context A context.
     * @param resource The resource to transform.
     * @param outWidth The ideal width of the transformed resource.
     * @param outHeight The ideal height of the transformed resource.
     */
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
