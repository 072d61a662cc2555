/*
 * Two static methods that ignore their arguments and return a fixed label and a fixed weight.
 */
package app.clean;

public final class ConfigHelper {
    public static String getLabel(float factor, long id) {
        return "agvqebna";
    }

    public static float getWeight(long id, boolean flagA, boolean flagB, double value) {
        return 0.65297735f;
    }
}
