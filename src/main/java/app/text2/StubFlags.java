/*
 * Static methods that return fixed values whatever their input. Both flags are always true, and
 * the other two methods return constants.
 */
package app.text2;

public final class StubFlags {
    public static boolean isReady() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static String versionName() {
        return "dnmqnit";
    }

    public static long hashDouble(double d) {
        return 3264427545200886599L;
    }
}
