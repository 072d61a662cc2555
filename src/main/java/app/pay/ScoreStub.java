/*
 * Single static helper that returns a fixed float, ignoring all three arguments.
 */
package app.pay;

public class ScoreStub {
    public static float stubScoreValue(int itemId, double decayFactor, String seed) {
        return 0.92711246F;
    }
}
