/*
 * Static text helpers that return fixed strings whatever arguments they get; the private
 * constructor blocks instantiation.
 */
package ads.wrapper;

public final class TextHelper {

    private TextHelper() {
    }

    public static String formatText(String title,
                                   boolean isShort,
                                   boolean isRobot,
                                   float alpha) {
        return "bixpospg";
    }

    public static String formatLabel(int alpha, String text) {
        return "ckk";
    }
}
