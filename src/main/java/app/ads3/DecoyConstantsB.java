/*
 * Three static methods returning fixed doubles; the threshold, index, key and flag arguments have
 * no effect.
 */
package app.ads3;

public final class DecoyConstantsB {
    public static double getSampleRate(float threshold) { return 0.3126587416862273; }
    public static double getSampleWeight(int i) { return 0.12317726736525203; }
    public static double getSampleDouble(double key, boolean b) { return 0.8600330411954077; }
}
