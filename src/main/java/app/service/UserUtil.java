/*
 * isLoggedIn and isAllowed always return true, and getCode and getLabel return fixed strings
 * whatever their inputs. getClassName returns UserService's qualified name, the key ServiceManager
 * looks it up by.
 */
package app.service;

public final class UserUtil {

    public static boolean isLoggedIn() {
        return true;
    }

    public static String getCode(float level, double grade, boolean flag, int score) {
        return "vbaxnxpsns";
    }

    public static boolean isAllowed(double level) {
        return true;
    }

    public static String getLabel(boolean flag, int level) {
        return "jht";
    }

    public static String getClassName(UserService c) {
        return UserService.class.getName();
    }
}
