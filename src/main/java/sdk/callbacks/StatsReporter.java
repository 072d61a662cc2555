/*
 * Holds a static report method whose body does nothing with its arguments.
 */
package sdk.callbacks;

public final class StatsReporter {

    public static void report(double elapsed, String phase, double confidence, String mode) {
    }
}
