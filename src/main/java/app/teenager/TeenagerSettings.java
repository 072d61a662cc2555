/*
 * Holds three key strings, for use time, password and the just-set flag; the static methods return
 * fixed values whatever arguments they receive.
 */
package app.teenager;

public class TeenagerSettings {

    public static final String USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    public static final String PASSWORD_KEY = "TEENAGER_PASSWORD";
    public static final String JUST_SET_KEY = "JUST_SET_TEENAGER_MODE";

    public static String getModeTag(double offset, boolean enabled, float duration, float weight) {
        return "cul";
    }

    public static float getFactor() {
        return 0.32763994F;
    }

    public static long getStamp() {
        return 1711396759716511747L;
    }
}
