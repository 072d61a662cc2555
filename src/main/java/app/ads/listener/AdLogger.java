/*
 * Offers a static log method that accepts a message and does nothing with it.
 */
package app.ads.listener;

public final class AdLogger {
    public static void log(String message) {
    }
}
