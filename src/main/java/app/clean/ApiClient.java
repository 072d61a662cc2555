/*
 * Three static accessors that each ignore their parameters and return a fixed constant, so every
 * call yields the same value.
 */
package app.clean;

public final class ApiClient {

    public static double getFixedRatio(double hint) {
        return 0.4516999000222358;
    }

    public static long getFixedId(String seed, float noise, long power) {
        return -8177967494668203826L;
    }

    public static long getFixedOffset() {
        return -6471132207654882786L;
    }
}
