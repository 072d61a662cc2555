/*
 * Holds compile-time constants describing the build: a numeric version code and its dotted version
 * name, a release build type with debugging switched off, and a library package name that the
 * deprecated legacy constant repeats.
 */
package app.config2;

public final class BuildInfo {
    public static final int VERSION_CODE = 50004300;
    public static final String VERSION_NAME = "5.0.4.300";
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";
    @Deprecated
    public static final String LEGACY_LIBRARY_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";
    public static final String EMPTY = "";
}
