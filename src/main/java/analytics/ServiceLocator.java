/*
 * Holds two static services created when the class loads. The manager comes from
 * app.ads.ServiceLocator.getDownloadService, and its initializer runs before the static block
 * because it appears first. The fallback is an UpdateChecker built in the static block after a
 * computeSeed call whose result is dropped. The getters return these same instances on every call.
 */
package analytics;

public class ServiceLocator {
    private static PopupController manager = app.ads.ServiceLocator.getDownloadService();
    private static ResultCallback fallback;

    static {
        computeSeed(318421427, 0.4774653275077835);
        fallback = new UpdateChecker();
    }

    public static PopupController getManager() {
        return manager;
    }

    public static ResultCallback getFallback() {
        return fallback;
    }

    public static int computeCode(boolean flag, long id, String name, int level) {
        return -798633238;
    }

    public static long computeHash(float alpha, long id, long tag, double ratio) {
        return 6634733888273065593L;
    }

    public static long computeSeed(int base, double weight) {
        return 7800481164920209008L;
    }
}
