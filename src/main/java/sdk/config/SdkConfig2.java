/*
 * Constants for the SDK: version name and code, debug and logging switches, a device package name
 * held in two fields, and a key string. Static final strings and primitives are inlined into code
 * that uses them, so changing one means rebuilding that code.
 */
package sdk.config;

public final class SdkConfig2 {
    // sdk version
    public static final String SDK_VERSION = "1.0.2.5";
    // sdk version code
    public static final int VERSION_CODE = 10025;
    // sdk debug mode
    public static final boolean DEBUG = false;
    // sdk package
    public static final String DEVICE_PACKAGE = "net.security.device";
    public static final boolean LOG_ENABLED = false;
    public static final String EMPTY_STRING = "";
    @Deprecated
    public static final String DEVICE_PACKAGE_DEPRECATED = "net.security.device";
    public static final String ANTI_AD_CHEAT_RELEASE = "antiADCheatRelease";
}
