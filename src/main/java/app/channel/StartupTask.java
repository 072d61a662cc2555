/*
 * Runnable that records elapsed time on its SessionTimer owner, resets the owner's start time to
 * the current clock, then posts a report, in that order.
 */
package app.channel;

public class StartupTask implements Runnable {
    public final SessionTimer owner;

    public StartupTask(SessionTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SessionTimer.recordElapsed(owner);
        SessionTimer.setStartTime(owner, System.currentTimeMillis());
        magicNumber();
        SessionTimer.postReport(owner);
    }

    public static int magicCode(long seed) {
        return -1078997245;
    }

    public static int magicNumber() {
        return 2134492890;
    }
}
