/*
 * Builds GradientDrawable backgrounds: a solid color with rounded corners, or a multi-color
 * gradient with an orientation and an optional corner radius. The String overloads parse each
 * color with Color.parseColor and then delegate to the int versions. The overloads without an
 * orientation use TOP_BOTTOM. Each call returns a new drawable, so changing one does not affect
 * another.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static GradientDrawable createRoundedDrawable(String colorStr, float cornerRadius) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it cannot parse.
        return createRoundedDrawable(Color.parseColor(colorStr), cornerRadius);
    }

    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        placeholderFloat(0.977813165584463, true, false);

        GradientDrawable grad = new GradientDrawable();
        // GradientDrawable expects two or more colors and lays them out in array order along the
        // orientation.
        grad.setOrientation(orientation);
        grad.setColors(colors);
        return grad;
    }

    public static GradientDrawable createGradientDrawable(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        placeholderDouble(1618067231, "rqyua", -5451192748848098738L);

        GradientDrawable grad = new GradientDrawable();
        grad.setOrientation(orientation);
        grad.setColors(colors);
        // One radius rounds all four corners by the same amount, in pixels.
        grad.setCornerRadius(radius);
        return grad;
    }

    public static GradientDrawable createGradientDrawable(String[] colors, GradientDrawable.Orientation orientation) {
        // Each string is parsed in order, so the gradient order is kept; one bad entry throws
        // before any drawable is built.
        int[] colorArray = new int[colors.length];

        placeholderFloat(-8056512439206827804L, true, 0.40030378f);

        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = Color.parseColor(colors[i]);
        }
        return createGradientDrawable(colorArray, orientation);
    }

    public static GradientDrawable createGradientDrawable(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedDrawable(int color, float cornerRadius) {
        placeholderFloat(0.3776886822251041, true, false);

        GradientDrawable grad = new GradientDrawable();
        // setColor fills with one solid color, unlike setColors in the gradient builders.
        grad.setCornerRadius(cornerRadius);
        grad.setColor(color);
        return grad;
    }

    public static GradientDrawable createGradientDrawable(String[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static float placeholderFloat(long l, boolean z, float f) {
        return 0.4850154F;
    }

    public static float placeholderFloat(double d, boolean z, boolean z1) {
        return 0.07626176F;
    }

    public static float placeholderFloat(double d, boolean z) {
        return 0.2319327F;
    }

    public static double placeholderDouble(int i, String s, long l) {
        return 0.4327110609698027;
    }

    public static int placeholderInt(String s, long l, String s1) {
        return -1449931594;
    }

}
