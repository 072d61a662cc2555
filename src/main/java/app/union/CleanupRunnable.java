/*
 * Closes the manager's status object and then stops its vibrator if one is set, as a task posted
 * to run later.
 */
package app.union;

public class CleanupRunnable implements Runnable {
    public final SdkManager outer;

    public CleanupRunnable(SdkManager manager) {
        this.outer = manager;
    }

    @Override
    public void run() {
        SdkManager.getStatus(outer).close();
        if (SdkManager.getVibrator(outer) != null) {
            SdkManager.getVibrator(outer).stop();
        }
    }
}
