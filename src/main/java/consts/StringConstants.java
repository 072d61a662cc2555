/*
 * Static methods that each ignore their arguments and return one fixed long or string literal, so
 * every call yields the same value.
 */
package consts;

public final class StringConstants {

    public static long getLongKeyA(float amount, int retries) {
        return -6981311027870272307L;
    }

    public static String getStringKeyA(String secret, long timestamp, int alg) {
        return "cjqlcnoet";
    }

    public static long getLongKeyB() {
        return 8177285428733173095L;
    }

    public static String getStringKeyB(float balance) {
        return "fulnv";
    }
}
