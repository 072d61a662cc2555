/*
 * Offers one static method that takes a string and does nothing with it.
 */
package aidl;

public final class Notifier {
    public static void ignore(String x) {
    }
}
