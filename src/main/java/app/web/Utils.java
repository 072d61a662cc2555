/*
 * Holds static methods: two have empty bodies, and computeCode returns a fixed int whatever its
 * arguments.
 */
package app.web;

public final class Utils {

    public static void applyFlags(float weight, boolean gate, double scale) {
    }

    public static void clear() {
    }

    public static int computeCode(long length, String text, long count) {
        return 1816836359;
    }
}
