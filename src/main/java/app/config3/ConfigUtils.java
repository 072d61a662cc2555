/*
 * Two static helpers: label returns a fixed string, and flush does nothing with its arguments.
 */
package app.config3;

public final class ConfigUtils {

    public static String label(int label, boolean task, double idComparator, double propertyCache) {
        return "rrvyij";
    }

    public static void flush(boolean peekSymbol, float issetItemFlag, double issetCache, boolean isSymbol) {
    }
}
