package config;

/**
 * The kinds of ad-server request; each kind's value is also the time its request may take, in
 * milliseconds.
 */
public class ConfigType {
    public static final int CONFIG = 5000;
}
