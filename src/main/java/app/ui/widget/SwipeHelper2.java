/*
 * Static helpers that ignore all their parameters: each value-returning method gives back one
 * fixed constant of its type, and applyLayout does nothing.
 */
package app.ui.widget;

public class SwipeHelper2 {
    public static float computeAlpha(float progress) {
        return 0.9973818f;
    }

    public static int resolveCode(String key, String tag, int index, String value) {
        return 387994652;
    }

    public static float computeRatio(boolean enabled, String label, boolean flag, double scale) {
        return 0.37977833f;
    }

    public static void applyLayout(int left, int top, int right, int bottom) {
    }

    public static double getDelay() {
        return 0.3003851028627681;
    }
}
