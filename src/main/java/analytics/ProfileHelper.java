/*
 * Static profile helpers that return fixed values whatever the inputs; isEnabled answers true for
 * every value and ratio.
 */
package analytics;

public final class ProfileHelper {
    public static String getSource() {
        return "rlvbrhv";
    }

    public static int computeIndex(int base, double factor) {
        return 1423058463;
    }

    public static String getVersion() {
        return "hmbbdoaug";
    }

    public static boolean isEnabled(double value, float ratio) {
        return true;
    }
}
