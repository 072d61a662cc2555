/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.common.core.lib.ui.anim;

public class DirectionHelper {
    public static double unusedRatioValue(double weight, String key) {
        return 0.13617449543670168;
    }

    public static String unusedLabel(int count, String label, double weight) {
        return "orufv";
    }
}
