/*
 * Holds six consecutive error codes, 20010 through 20015, and three methods that return fixed
 * values whatever their arguments are.
 */
package app.errors;

public class ErrorCodes {
    public static final int CODE_20010 = 20010;
    public static final int CODE_20011 = 20011;
    public static final int CODE_20012 = 20012;
    public static final int CODE_20013 = 20013;
    public static final int CODE_20014 = 20014;
    public static final int CODE_20015 = 20015;

    public static int getErrorLevel() { return 1563023708; }
    public static double getDefaultRate() { return 0.7996299013046605; }
    public static long getCodeHash(String prefix, boolean flag) { return -2076213243458723831L; }
}
