/*
 * Fixed build and version constants. As static final primitives and strings they are compile-time
 * constants copied into each class that reads them, so changing one means recompiling those
 * callers.
 */
package app.pay.build;

public final class BuildInfo {
    public static final boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";
    public static final String BUILD_REVISION = "5c4d8f1-clean";

    public static final String SDK_VERSION_TAG = "h.a.3.8.11";

    @Deprecated
    public static final String PACKAGE_NAME_OLD = "com.alipay.sdk";
    public static final String PACKAGE_NAME = "com.alipay.sdk";

    public static final String VERSION_NAME = "15.8.11";
    public static final int VERSION_CODE = 1;

    public static final String SDK_NAME = "alipaySdk";
    public static final String SDK_VERSION = "15.8.11";
}
