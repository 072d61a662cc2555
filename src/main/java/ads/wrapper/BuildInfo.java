package ads.wrapper;

/**
 * Build configuration information.
 */
public final class BuildInfo {

    /**
     * Debug mode flag.
     */
    public static final boolean DEBUG = false;

    /**
     * Build type identifier.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Library version name.
     */
    public static final String VERSION_NAME = "1.0.4";

    /**
     * Adapter package identifier.
     */
    public static final String ADAPTER_ID = "com.example.to_adapter";

    /**
     * Empty body. The constants above are compile-time constants inlined into callers, so changing
     * them requires rebuilding the callers.
     */
    public static void init() {
    }
}
