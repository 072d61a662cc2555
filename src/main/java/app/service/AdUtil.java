/*
 * getClassName returns AdService's qualified name without reading its argument; computeId returns
 * one constant for any input.
 */
package app.service;

public final class AdUtil {

    public static String getClassName(AdService c) {
        return AdService.class.getName();
    }

    public static int computeId(String label, boolean debug, boolean flag, String name) {
        return -1440491728;
    }
}
