/*
 * Static helpers that return fixed strings and ignore any arguments given.
 */
package app.pay;

public final class TextStub {
    public static String stubText(double score, float weight, boolean enabled) {
        return "wynlct";
    }

    public static String stubName() {
        return "xejbd";
    }
}
