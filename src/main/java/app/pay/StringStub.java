/*
 * Static helpers that return a fixed int and a fixed string, ignoring their arguments.
 */
package app.pay;

public final class StringStub {
    public static int stubCodeValue(long identifier) {
        return 1006638325;
    }

    public static String stubText2(boolean active, int sequence) {
        return "shhrblsh";
    }
}
