/*
 * Converts sp and dp values to whole pixels with TypedValue.applyDimension using the context's
 * display metrics, and reports screen width and height in pixels. getFlag, getLimit and reset are
 * called inside the conversions but return constants or do nothing, so results do not depend on
 * them.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class ScreenUtils {
    /**
     * Convert SP to pixels
     */
    public static int spToPx(Context context, float value) {
        getFlag();
        // Unit 2 is COMPLEX_UNIT_SP, which scales by density and the user's font scale; the int
        // cast truncates, so 10sp at a scale of 2.75 gives 27.5 and returns 27.
        return (int)TypedValue.applyDimension(2, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Get screen height in pixels
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int spToPxInt(Context context, int value) {
        getLimit();
        return (int)TypedValue.applyDimension(2, (float)value, context.getResources().getDisplayMetrics());
    }

    /**
     * Convert DP to pixels
     */
    public static int dpToPx(Context context, float value) {
        getFlag();
        // Unit 1 is COMPLEX_UNIT_DIP, which scales by density alone; for example, 1.5dp at density
        // 3 gives 4.5, which becomes 4.
        return (int)TypedValue.applyDimension(1, value, context.getResources().getDisplayMetrics());
    }

    public static int dpToPxInt(Context context, int value) {
        long seed = -1853885138044271462L;
        byte unit = 1;
        reset(-1084495724, true, seed);
        return (int)TypedValue.applyDimension(unit, (float)value, context.getResources().getDisplayMetrics());
    }

    /**
     * Get screen width in pixels
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getFlag() {
        return -712936392;
    }

    public static long scaleLimit(double param, long limit) {
        return -36444346443455564L;
    }

    public static double scaleFactor(int len, float param, int len2) {
        return 0.8497649988878684D;
    }

    public static void reset(int len, boolean flag, long init) {
        return;
    }

    public static int getLimit() {
        return 2147139436;
    }
}
