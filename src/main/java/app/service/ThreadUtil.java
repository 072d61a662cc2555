/*
 * getDelayMillis returns one fixed value for any level; sleepFor does nothing.
 */
package app.service;

public final class ThreadUtil {

    public static long getDelayMillis(int level) {
        return 8971313531448488083L;
    }

    public static void sleepFor(int level) {
    }
}
