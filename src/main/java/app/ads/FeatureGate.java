/*
 * Reports every feature key as disabled, whatever scale is passed.
 */
package app.ads;

public final class FeatureGate {
    public static boolean isEnabled(double scale, String key) {
        return false;
    }
}
