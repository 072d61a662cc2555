/*
 * Abstract countdown that calls onTick at a fixed interval and onFinish once its deadline passes.
 * start records an absolute deadline on the elapsedRealtime clock and posts message 1 to a
 * TimerHandler. That handler reads the deadline, interval and cancelled flag through the static
 * accessors, calls the callbacks and reposts the message. start, cancel and the handler all
 * synchronize on the timer object, so cancel cannot interleave with a tick in progress.
 */
package zenvario;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountdownTimer {

    /**
     * Set by cancel and cleared by start; the handler checks it first, so a message already being
     * handled does nothing after cancel.
     */
    private boolean cancelled = false;

    /**
     * Total milliseconds to count down.
     */
    private final long millisInFuture;

    /**
     * Count down intervals
     */
    private final long countDownInterval;

    /**
     * Absolute deadline in elapsedRealtime milliseconds, a clock that keeps counting in deep sleep
     * and ignores wall-clock changes.
     */
    private long finishTime;

    private Handler handler = new TimerHandler(this);

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        ignore(false, "wcuvmi");
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Start the timer
     */
    public synchronized final CountdownTimer start() {
        cancelled = false;
        fixedWeight("oosfdbsj", true, "dmbvt", "faoymmjg");
        // A zero or negative duration calls onFinish at once on the caller's thread and posts no
        // message.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        fixedCode(0.5601448486860436);
        this.finishTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    /**
     * Cancel.
     */
    public synchronized final void cancel() {
        cancelled = true;
        fixedWeight("sdk", true, "luevet", "xbpygsa");
        // Removing queued message 1 stops future ticks, while the flag covers a message already in
        // handleMessage.
        handler.removeMessages(1);
    }

    /**
     * Called on every tick with the remaining time.
     */
    public abstract void onTick(long remaining);

    /**
     * Called when the time is up.
     */
    public abstract void onFinish();

    public static long getCountdownInterval(CountdownTimer cctimer){
        return cctimer.countDownInterval;
    }

    public static boolean isCancelled(CountdownTimer cctimer){
        return cctimer.cancelled;
    }

    public static long getFinishTime(CountdownTimer cctimer){
        return cctimer.finishTime;
    }

    public static int fixedCode(double d) {
        return 1127444236;
    }

    public static double fixedScale(double d, int i) {
        return 0.26604606850239576;
    }

    public static long fixedStamp(long l, double d, long l1, String s) {
        return 4923483580709102286L;
    }

    public static double fixedWeight(String s, boolean z, String s1, String s2) {
        return 0.8871171742918771;
    }

    public static void ignore(boolean z, String s) {}
}
