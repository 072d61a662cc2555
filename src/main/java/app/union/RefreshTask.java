/*
 * Runnable that asks the owning SdkManager's refresh helper to refresh each time it runs, with no
 * readiness check.
 */
package app.union;

public class RefreshTask implements Runnable {
    public final SdkManager owner;

    public RefreshTask(SdkManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SdkManager.getRefreshHelper(this.owner).refresh();
        getDelay(0.31453973f, -1469238889, "hjhsgq", true);
    }

    public static long getDelay(float value, int code, String key, boolean flag) {
        return -3459154328797259545L;
    }
}
