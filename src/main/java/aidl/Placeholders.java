/*
 * Static methods that ignore all their arguments and each return one fixed constant, so a call has
 * no effect beyond yielding that constant.
 */
package aidl;

public final class Placeholders {
    public static long dummyLong1(int a, double b, float c, double d) {
        return -6604095652361214579L;
    }
    public static double dummyDouble(int x, int y, int z) {
        return 0.9983216122335955;
    }

    public static long dummyLong2(long p, long q) {
        return 3978511508342229728L;
    }

    public static long dummyLong3(long m, long n, int k, long l) {
        return -613438845729661751L;
    }

    public static int dummyInt1(int u, String v, long w) {
        return -725379712;
    }
}
