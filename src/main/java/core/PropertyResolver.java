/*
 * Contract for elements in key-path lookup. resolve gets a path, the current depth, a list that
 * collects matches and the partial path built so far. setValue attaches a possibly null value
 * callback to a property.
 */
package core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

import com.airbnb.lottie.value.LottieValueCallback;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface PropertyResolver {
    void resolve(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void setValue(T property, @Nullable LottieValueCallback<T> callback);
}
