/*
 * Static helpers returning a fixed double and a fixed long, whatever arguments they get.
 */
package app.netcallback;

public final class FixedNumbers {
    public static double fixedDouble() {
        return 0.5528248246101174;
    }


    public static long fixedLong(int lifespan, boolean duplicated, String infinite, String handle) {
        return 3284437647453000439L;
    }
}
