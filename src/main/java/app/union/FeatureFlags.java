/*
 * Gives fixed answers: checkFlag always returns true and isSupported always returns false,
 * whatever is passed.
 */
package app.union;

public class FeatureFlags {


    public static boolean checkFlag(float factor, long seed) {
        return true;
    }

    public static boolean isSupported(String config){
        return false;
    }
}
