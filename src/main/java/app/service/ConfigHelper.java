/*
 * isReady always returns true; getClassName returns ConfigService's qualified name, ignoring its
 * argument.
 */
package app.service;

public final class ConfigHelper {

    public static boolean isReady(float v) {
        return true;
    }

    public static String getClassName(ConfigService c) {
        return ConfigService.class.getName();
    }
}
