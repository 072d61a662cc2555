/*
 * Matches a tree walk against a list of key patterns, where '*' stands for any one key and '**'
 * for any run of keys. A walker passes each key and its depth to matches, partiallyMatches,
 * fullyResolvesTo or matchDepth. It extends its current path with addKey and tags a hit with
 * resolve. Both of these return copies and leave the receiver unchanged. In matches,
 * fullyResolvesTo and matchDepth the key '__container' matches at any depth.
 */
package core;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyPath {
    public static final KeyPath COMPOSITION = new KeyPath("COMPOSITION");

    private final List<String> keys;
    @Nullable private PropertyResolver resolvedElement;

    public KeyPath(String... keys) {
        // Arrays.asList returns a fixed-size list, so keys can grow only on the ArrayList that the
        // copy constructor makes.
        this.keys = Arrays.asList(keys);
    }

    /**
     * Copy constructor.
     */
    private KeyPath(KeyPath keyPath) {
        keys = new ArrayList<>(keyPath.keys);
        resolvedElement = keyPath.resolvedElement;
    }

    private boolean isContainer(String key) {
        return "__container".equals(key);
    }

    private boolean endsWithGlobstar() {
        return keys.get(keys.size() - 1).equals("**");
    }

    @Override public String toString() {
        return "KeyPath{" +
                "keys=" + keys +
                ",resolved=" + (resolvedElement != null) +
                '}';
    }

    /**
     * Returns true if the key matches the pattern at the given depth, or is a container.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean matches(String key, int depth) {
        if (isContainer(key)) {
            return true;
        }

        if (depth >= keys.size()) {
            return false;
        }

        return keys.get(depth).equals(key)
                // fullyResolvesTo does more strict '**' matching so it's not included here.
                || keys.get(depth).equals("**")
                || keys.get(depth).equals("*");
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public PropertyResolver getResolvedElement() {
        return resolvedElement;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean fullyResolvesTo(String key, int depth) {
        if ("__container".equals(key)) {
            return true;
        }

        // For keys ['a','b'], depth 0 with key 'a' returns true. Depth 1 returns false unless the
        // pattern there is '**'. A depth past the end reaches keys.get and throws
        // IndexOutOfBoundsException.
        if (depth >= keys.size() - 1 && !keys.get(depth).equals("**")) {
            return false;
        }

        String keyAtDepth = keys.get(depth);
        return keyAtDepth.equals("**") || keyAtDepth.equals("*") || keyAtDepth.equals(key);
    }

    @CheckResult
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public KeyPath addKey(String key) {
        KeyPath newKeyPath = new KeyPath(this);
        newKeyPath.keys.add(key);
        return newKeyPath;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public KeyPath resolve(PropertyResolver element) {
        KeyPath newKeyPath = new KeyPath(this);
        newKeyPath.resolvedElement = element;
        return newKeyPath;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean partiallyMatches(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }

        boolean isLastDepth = depth == keys.size() - 1;
        String keyPattern = keys.get(depth);
        boolean isGlobstar = keyPattern.equals("**");
        if (!isGlobstar) {
            // If it's not a globstar then we just need to check if the keys match.
            boolean matches = keyPattern.equals(key) || keyPattern.equals("*");
            // A plain pattern counts only at the last depth, or just before a trailing '**'. For
            // ['a','b','**'], key 'b' at depth 1 is true, while 'a' at depth 0 is false.
            return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobstar()))
                    && matches;
        }

        // For ['**','c'] at depth 0, key 'c' is the key after the globstar, so the result is true.
        // For ['**','c','d'] it is false.
        boolean matchesKeyAfterGlobstar = !isLastDepth && keys.get(depth + 1).equals(key);
        if (matchesKeyAfterGlobstar) {
            return depth == keys.size() - 2
                    || (depth == keys.size() - 3 && endsWithGlobstar());
        }

        if (isLastDepth) {
            return true;
        }

        // With more than one key left after the globstar, the key is too far from the end to match
        // partially.
        if (depth + 1 < keys.size() - 1) {
            return false;
        }

        // Return whether the next key (which we now know is the last one) matches the pattern.
        return keys.get(depth + 1).equals(key);
    }

    public String describe() {
        return keys.toString();
    }

    /**
     * Returns how far the depth should advance for this key: 1 for a plain pattern, 2 when a '**'
     * is followed by this very key, and 0 when the '**' absorbs the key or the key is a container.
     * For ['**','c'] at depth 0, 'c' gives 2 and 'x' gives 0.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int matchDepth(String key, int depth) {
        if (isContainer(key)) {
            return 0;
        }

        if (!keys.get(depth).equals("**")) {
            return 1;
        }

        if (depth == keys.size() - 1) {
            return 0;
        }

        if (keys.get(depth + 1).equals(key)) {
            return 2;
        }
        return 0;
    }
}
