/*
 * Builds GradientDrawable backgrounds, either a solid fill with rounded corners or a multi-colour
 * gradient with an orientation. The String variants parse colours with Color.parseColor and then
 * hand the int values to createSolidRounded or createGradient, so all paths end in those two
 * builders.
 */
package ad.cache;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableFactory {

    /**
     * Works like createGradient and also rounds every corner by radius, which GradientDrawable
     * takes in pixels.
     */
    public static GradientDrawable createGradientWithRadius(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Fixes the direction to top to bottom, so the first string is the top colour and the last is
     * the bottom colour.
     */
    public static GradientDrawable createGradientFromStrings(String[] colorsString) {
        return createGradientFromColors(colorsString, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRounded(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable btnGradient = new GradientDrawable();
        btnGradient.setOrientation(orientation);
        btnGradient.setColors(colors);
        return btnGradient;
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRoundedFromColor(String colorString, float radius) {
        return createSolidRounded(Color.parseColor(colorString), radius);
    }

    /**
     * Parses the strings in order into an int array of the same length. A malformed entry makes
     * Color.parseColor throw IllegalArgumentException before any drawable is created.
     */
    public static GradientDrawable createGradientFromColors(String[] colorsString, GradientDrawable.Orientation orientation) {
        int[] finalColors = new int[colorsString.length];
        for (int i = 0; i < finalColors.length; i++) {
            finalColors[i] = Color.parseColor(colorsString[i]);
        }
        return createGradient(finalColors, orientation);
    }
}
