/*
 * Static helpers that each return one fixed literal; every argument is ignored, so results never
 * vary between calls.
 */
package app.ads3;

public final class DecoyConstantsA {
    public static float getSampleFloat() { return 0.49068725f; }
    public static String getSampleString(double d) { return "nkglri"; }
    public static double computeRatio(boolean b, double x0, double y) { return 0.23519388528580032; }
    public static long getSampleLong() { return 4423095821811858335L; }
}
