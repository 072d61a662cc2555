/*
 * Holds a static scale method that returns a fixed float, ignoring its arguments.
 */
package sdk.callbacks;

public final class NumberUtils {

    public static float scale(float value, String direction, long timestamp) {
        return 0.90026754f;
    }
}
