/*
 * Result of a reward: a coin count, the multiplier as a MultipleInfo and the state after
 * multiplying as a MultipleState. The static helpers return fixed values.
 */
package app.reward.model;

public class RewardResult {
    public int coin;
    public MultipleInfo multiple;
    public MultipleState multipleAfterEntity;

    public static boolean isBlocked(boolean flag) {
        return false;
    }

    public static boolean isAllowed() {
        return true;
    }

    public static float calcRate(int count, boolean flag) {
        return 0.3291579f;
    }

    public static long computeWindow(double ratio) {
        return 4272548532704084736L;
    }
}
