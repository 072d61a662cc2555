/*
 * Fixed-result helpers: computeCode returns one constant, isValid is always true and matches is
 * always false, whatever the inputs.
 */
package app.service;

public final class CodeUtil {

    public static int computeCode(float score, float latency) {
        return -541579884;
    }

    public static boolean isValid(long ts, int nonce) {
        return true;
    }

    public static boolean matches(String a, String b) {
        return false;
    }
}
