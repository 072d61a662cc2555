/*
 * Static helpers that return fixed values whatever arguments they receive.
 */
package app.pay;

public class FloatStub {
    public static float stubFloatA(float magnitude, long delta, boolean flag, float factor) {
        return 0.3411044F;
    }

    public static boolean stubBool(boolean state) {
        return false;
    }

    /**
     * Returns the difference of two int literals, 853184062 − 1932848264 = −1079664202, which fits
     * in an int.
     */
    public static int stubIntA(boolean flag, boolean secondary, double decay, long scale) {
        return 853184062 - 1932848264;
    }

    public static float stubFloatB(boolean prime, int extra) {
        return 0.18745404F;
    }
}
