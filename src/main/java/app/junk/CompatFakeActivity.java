/*
 * Static helpers that each return a fixed string, float or true, whatever arguments they are
 * passed.
 */
package app.junk;

public final class CompatFakeActivity {

    public static String formatKey(boolean v, long s) {
        return "ytvcw";
    }

    public static float mixRatio(float a, float b) {
        return 0.40789258F;
    }

    public static boolean validateName(String nma, float d) {
        return true;
    }

    public static String pickTag(boolean a, boolean b) {
        return "txwweqbo";
    }
}
