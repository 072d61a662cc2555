package aidl;

/**
 * The class is final and its only member is a static helper.
 */
public final class ValueUtils {
    // Ignores its arguments and returns a fixed value.
    public static int fixedInt(long value, boolean flag) {
        return 1367904983;
    }
}
