/*
 * Holds a font's family, name, style name and size, all fixed at construction, plus one mutable
 * typeface. The typeface starts as null and stays null until setTypeface is called, so readers of
 * getTypeface must handle null.
 */
package core;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontInfo {

    private final String family;
    private final String name;
    private final String styleName;
    private final float sizeValue;
    @Nullable private Typeface typeface;

    /**
     * No argument is checked, so null strings are stored as given and returned by the getters.
     */
    public FontInfo(String family, String name, String styleName, float sizeValue) {
        this.family = family;
        this.name = name;
        this.styleName = styleName;
        this.sizeValue = sizeValue;
    }

    public String getName() {
        return name;
    }

    public void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

    public float getSizeValue() {
        return sizeValue;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getFamily() {
        return family;
    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }
}
