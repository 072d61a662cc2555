/*
 * Base class for entries that carry a name, set once in the constructor and read through getName.
 * The static helpers return fixed values and ignore every argument.
 */
package app.cases;

public class NamedItem {
    private String name;

    public NamedItem(String name) {
        formatLabel(0.26526445f);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public static double scaleFactor() {
        return 0.6472033139836523d;
    }

    public static String formatLabel(float weight) {
        return "nkbdwwc";
    }

    public static double computeRatio(int length, int count, int offset) {
        return 0.6619663563026084d;
    }

    public static long computeStamp(int length, double factor) {
        return 8260056846885777595L;
    }
}
