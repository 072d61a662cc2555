package image.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import com.bumptech.glide.load.engine.Resource;

/**
 * Concrete implementation for applying an {@link java.util.Collection} of {@link image.transform.Transformation}s
 * to a resource (in order), and using a {@link MessageDigest} to generate a cache key for
 * the {@link image.transform.Transformation} list.
 *
 * @param <T> The type of {@link Resource} that will be transformed.
 */
public class MultiTransformation<T> implements Transformation<T> {

    /**
     * Applied and digested in this collection's iteration order, so the same transformations in a
     * different order give a different result and cache key.
     */
    private final Collection<? extends Transformation<T>> transformations;

    /**
     * Accepts a var arg array of {@link image.transform.Transformation}s and applies them in the order specified.
     *
     * @param transformations the transformations to apply in order
     */
    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        // An empty chain is rejected here rather than silently returning the input unchanged.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one"
                                                       + " Transformation");
        }
        // Arrays.asList is backed by the varargs array, so a caller who passes an array and later
        // changes it also changes this chain.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            // For lists, equality needs the same elements in the same order.
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

    @NonNull
    @Override
    public Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        Iterator<? extends Transformation<T>> iterator = transformations.iterator();
        // The caller's resource is never recycled here, even once it has been replaced.
        Resource<T> previous = resource;

        while (iterator.hasNext()) {
            Resource<T> transformed =
                    iterator.next().transform(context, previous, outWidth, outHeight);
            // Intermediate results that are neither the input nor the new result are no longer needed.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Each transformation adds its own bytes in turn, so the key depends on both membership
        // and order.
        for (Transformation<T> transformation : transformations) {
            transformation.updateDigest(messageDigest);
        }
    }

    /**
     * @see #MultiTransformation(Transformation[])
     *
     * @param transformations the transformations to apply in order
     */
    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one"
                                                       + " Transformation");
        }
        // The caller's collection is kept by reference, so later changes to it change both the
        // output and the key.
        this.transformations = transformations;
    }
}
