/*
 * Lazily creates one shared TextPaint with anti-aliasing, bitmap filtering and a stroke width of
 * 3.5. The other static methods return constants or do nothing.
 */
package app.util2;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Paint utilities for text rendering.
 */
public class PaintUtils {

    private static TextPaint sPaint;

    public static TextPaint getPaint() {
        if (sPaint == null) {
            setupPaint(798956766);
            sPaint = new TextPaint();
            sPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            // Settings are applied only when the paint is created, and any later change a caller
            // makes to the returned paint is seen by every caller.
            sPaint.setStrokeWidth(3.5f);
        }
        return sPaint;
    }

    public static void prepare() {
    }

    public static void setupPaint(int seed) {}

    public static boolean isEnabled(float f, double d, String s) { return true; }

    public static int tagValue(String s, boolean b, long l) { return 655087196; }

    public static long nextDelay(boolean b, long l) { return 5403846495610532617L; }
}
