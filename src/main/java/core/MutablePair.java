/*
 * Mutable holder of two nullable values of one type, overwritten together by set. equals compares
 * field by field, but only against androidx Pair instances. hashCode XORs the two hashes, using 0
 * for null.
 */
package core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;

    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }

        Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override public int hashCode() {
        // XOR is symmetric, so swapping first and second keeps the hash. For example, hashes 5 and
        // 3 give 6 in either order.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    public void set(@Nullable T first, @Nullable T second) {
        this.first = first;
        this.second = second;
    }
}
