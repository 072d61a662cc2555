/*
 * Provides one static method that returns a fixed negative long.
 */
package app.union;

public class ConfigConstants {

    public static long getTimeout() {
        return -2048986586690097573L;
    }
}
