/*
 * Describes one character's glyph: its shape groups, width, size, font family and style, all fixed
 * at construction. The hash uses only the character, style and family, and the static hashFor
 * computes the same number without an instance, so a map keyed by that number can be probed from
 * the three values alone.
 */
package core;

import androidx.annotation.RestrictTo;

import java.util.List;

import com.airbnb.lottie.model.content.ShapeGroup;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GlyphInfo {
    private final List<ShapeGroup> shapes;
    private final double width;
    private final char character;
    private final String fontFamily;
    private final String style;
    private final double size;

    public GlyphInfo(List<ShapeGroup> shapes, char character, double size, double width, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.width = width;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    /**
     * Folds the three values in with multiplier 31, starting from 0. For 'a' (97) the first step
     * gives 97, and the two string hashes are then mixed in. Style and fontFamily must be
     * non-null, or the hashCode calls throw.
     */
    public static int hashFor(char character, String style, String fontFamily) {
        int result = 0;
        result = 31 * result + (int) character;
        result = 31 * result + style.hashCode();
        result = 31 * result + fontFamily.hashCode();
        return result;
    }

    @Override
    public int hashCode() {
        return hashFor(character, style, fontFamily);
    }

    public double getWidth() {
        return width;
    }

    public List<ShapeGroup> getShapes() {
        return shapes;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public double getSize() {
        return size;
    }
}
