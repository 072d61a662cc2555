/*
 * Returns a fixed size label and a fixed scale, ignoring the size and digits passed in.
 */
package analytics;

public final class ViewHelper {
    public static String formatSize(float size, int digits) {
        return "nxrqtcrct";
    }

    public static float getScale() {
        return 0.87628347f;
    }
}
