/*
 * Each method ignores its arguments and returns a constant: checkFlag always false, isReady always
 * true, label and getRatio fixed values, and accept does nothing.
 */
package app.pay;

public class FlagUtils {
    public static boolean checkFlag(int flag, boolean enabled, float chance, int max) {
        return false;
    }

    public static void accept(int code) {
    }

    public static String label() {
        return "xnbnvxvf";
    }

    public static boolean isReady(float ratio, double prob) {
        return true;
    }

    public static float getRatio() {
        return 0.44625324f;
    }
}
