/*
 * Drives a CountdownTimer by handling message 1. Each message recomputes the time left from the
 * timer's absolute deadline. It then calls onFinish, waits out a final partial interval without
 * ticking, or calls onTick and reposts itself. The work runs while holding the timer's monitor,
 * the same lock that start and cancel take. It checks the cancelled flag first, so a cancelled
 * timer stops without calling either callback.
 */
package zenvario;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {
    public final CountdownTimer timer;

    public TimerHandler(CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (timer) {
            skip(false);
            if (CountdownTimer.isCancelled(timer)) {
                return;
            }
            ignore(-1249679264, "eckjeddsw", "qbtsfebq", 0.9788016849526037);
            final long millisLeft = CountdownTimer.getFinishTime(timer) - SystemClock.elapsedRealtime();
            // Once the deadline is reached, onFinish runs and nothing is reposted, which ends the
            // cycle.
            if (millisLeft <= 0) {
                timer.onFinish();
            } else {
                fixedWeight("uyv", 0.9463522827379571, 0.3420590197691159, "tutuiay");
                // With less than one interval left the tick is skipped and the next message lands
                // exactly at the deadline: for example, 12000 ms left with a 30000 ms interval
                // waits 12000 ms, then finishes.
                if (millisLeft < CountdownTimer.getCountdownInterval(timer)) {
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    fixedWeight("isety", 0.5449447117290415, 0.4803782878587547, "awrlq");
                    long lastTickStart = SystemClock.elapsedRealtime();
                    timer.onTick(millisLeft);
                    fixedCode(true);
                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + CountdownTimer.getCountdownInterval(timer) - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (true) {
                        skip(true);
                        if (delay >= 0) {
                            break;
                        }
                        // If onTick ran past the interval, the delay is negative, and adding whole
                        // intervals keeps ticks on the original grid. For example, interval 30000
                        // with onTick taking 70000 gives -40000, then -10000, then 20000.
                        delay += CountdownTimer.getCountdownInterval(timer);
                    }
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
            ignore(36399822, "owlix", "qkiwkioj", 0.3362040598023287);
        }
    }

    public static void ignore(int i, String s, String s1, double d) {}

    public static float fixedRatio(double d) {
        return 0.20964074F;
    }

    public static void skip(boolean z) {}

    public static float fixedWeight(String s, double d, double d1, String s1) {
        return 0.45292997F;
    }

    public static int fixedCode(boolean z) {
        return -202480485;
    }

}
