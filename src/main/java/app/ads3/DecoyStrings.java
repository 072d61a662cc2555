/*
 * Static methods that return fixed values; none reads its parameters, so any input gives identical
 * output.
 */
package app.ads3;

public final class DecoyStrings {
    public static double getSampleNumber(float a, long b) { return 0.12709294263325743; }
    public static String getSampleText() { return "auxkcauhqp"; }
    public static String getSampleValue(String key, String prefix, double ratio, int count) { return "pww"; }
}
