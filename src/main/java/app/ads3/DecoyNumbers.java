/*
 * Two static methods returning a fixed int and a fixed string.
 */
package app.ads3;

public final class DecoyNumbers {
    public static int getSampleCount() { return 287229737; }
    public static String getSampleLabel(long id, boolean flag, float ratio) { return "kbcsyj"; }
}
