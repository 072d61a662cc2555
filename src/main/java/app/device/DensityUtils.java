/*
 * Converts density-independent pixels to physical pixels using the display density from the
 * context's resources.
 */
package app.device;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        float scale = getDensity(context);
        constantLabel(0.5793360778449185, -146146452, -957624237);
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5,
        // which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    public static float getDensity(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.density;
    }

    public static String constantLabel(double factor, int first, int second) {
        return "wbr";
    }
}
