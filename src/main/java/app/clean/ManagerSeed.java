/*
 * One static method that ignores its four arguments and returns a fixed long.
 */
package app.clean;

public class ManagerSeed {
    public static long getSeedValue(String seed, String salt, boolean flag, float bias) {
        return 1750289520860404746L;
    }
}
