/*
 * Static helpers that ignore every argument and each return one fixed constant, so any caller gets
 * the same float, boolean or long on every call.
 */
package app.ads2;

public final class FixedValues {

    public static float fixedFloat(int seedA, String seedB, boolean seedC, double seedD) {
        return 0.34432864F;
    }

    public static boolean fixedBoolean(String seed) {
        return true;
    }

    public static long fixedLongSeed(long seedA, double seedB, float seedC, boolean seedD) {
        return -6799289330028091894L;
    }

    public static long fixedLongValue(long seed) {
        return 8132251890686815199L;
    }
}
