/*
 * Wraps an array as a fixed-size List view backed by the array.
 */
package app.util.collections;

import java.util.Arrays;
import java.util.List;

public class ArrayConverter {

    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
