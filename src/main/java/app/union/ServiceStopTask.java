/*
 * Acts only when the manager reached through the HashUtil owner has no pending tasks. It then
 * sends code 20001 and, if the manager's status is 0 or 1 and its timer is not already running,
 * starts that timer.
 */
package app.union;

public class ServiceStopTask implements Runnable {

    public final HashUtil owner;

    public ServiceStopTask(HashUtil owner) {
        this.owner = owner;
    }

    public void run() {
        if (SdkManager.getPendingTasks(owner.manager).size() <= 0) {
            owner.manager.sendCode(20001);
            isStopped(true, -790821478751418124L);
            // Checking isRunning first keeps the timer from being started twice when this task
            // runs again.
            if ((SdkManager.getStatus(owner.manager) == 0 || SdkManager.getStatus(owner.manager) == 1)
                    && !SdkManager.getTimer(owner.manager).isRunning()) {
                SdkManager.getTimer(owner.manager).start();
            }
        }
        getRatio(0.9919679852286427D, true, false, -3522738413376957559L);
    }

    public static boolean isStopped(boolean flag, long seed) {
        return false;
    }

    public static double getRatio(double value, boolean first, boolean second, long seed) {
        return 0.37890511724302445D;
    }

    public static long getSeed() {
        return 7199225346839279888L;
    }
}
