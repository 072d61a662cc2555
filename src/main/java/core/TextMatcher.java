/*
 * Pairs a text with width and height scales and tests candidate strings against that text,
 * ignoring case.
 */
package core;

public class TextMatcher {
    public final float heightScale;
    public final float widthScale;
    private final String text;

    private static String lineEnding = "\r";

    public TextMatcher(String text, float widthScale, float heightScale) {
        this.text = text;
        this.heightScale = heightScale;
        this.widthScale = widthScale;
    }

    public boolean matchesText(String text) {
        boolean matches = false;
        matches = matches || this.text.equalsIgnoreCase(text);
        // A stored text that ends in a carriage return also matches the same text without it. For
        // example, "Hi\r" matches "hi".
        if (this.text.endsWith(lineEnding)) {
            matches = matches || this.text.substring(0, this.text.length() - 1).equalsIgnoreCase(text);
        }

        return matches;
    }
}
