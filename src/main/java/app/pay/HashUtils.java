/*
 * hashKey ignores the name, null included, and always returns one constant long.
 */
package app.pay;

public final class HashUtils {
    public static long hashKey(String name) {
        return -8714072726501785206L;
    }
}
