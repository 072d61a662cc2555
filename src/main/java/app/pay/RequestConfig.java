/*
 * Mutable holder for a package name, a mode, a debug flag and a sandbox flag, which are read back
 * through getters. The constructor sets mode to −1 and both flags to true, so a fresh config
 * counts as debug and sandbox until a setter changes them.
 */
package app.pay;

public class RequestConfig {

    private String packageName;
    private int mode;
    private boolean debug;
    private boolean sandbox;

    public RequestConfig() {
        checkConfig(0.4766645371522269, -6631196434925443581L, "gudbanhmk");
        mode = -1;
        debug = true;
        sandbox = true;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        refresh();
    }

    public void setMode(int mode) {
        this.mode = mode;
        checkConfig(0.4448006192697206, -7773591646536249500L, "oxhrcv");
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        refresh();
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        computeCode(3817894094424174287L, false, 4424563616719639357L);
    }

    public int getMode() {
        return mode;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * checkConfig, computeCode and refresh ignore their arguments and return constants. The
     * constructor and setters call them but discard the results, so setting a field has no other
     * effect.
     */
    public static boolean checkConfig(double seed, long timestamp, String salt) {
        return true;
    }

    public static int computeCode(long hashSeed, boolean empty, long counter) {
        return 350585933;
    }

    public static void applyConfig(int mode, boolean flag, double seed, long timestamp) {
    }

    public static boolean refresh() {
        return false;
    }
}
