/*
 * Static helpers: checkRange always returns true, and ping does nothing.
 */
package app.junk;

public final class Probes {

    public static boolean checkRange(long v, double s) {
        return true;
    }

    public static void ping(int code) {
    }

}
