/*
 * Tracks how long sessions run and reports usage events through PayRequestUtil. Nothing works
 * until initialize() creates the handler, because every other public method returns early while
 * the handler is null. Starting a session reports the stored total, sends a start event and
 * schedules the task five minutes later. start() and stop() time single intervals and add each one
 * to UsageStats2. finish() cancels the task and reports again.
 */
package app.channel;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.pay2.AppComponents;
import app.pay2.PayRequestUtil;

public class SessionTimer {
    private Context context;
    private Handler handler;
    private Runnable timeoutTask;
    /**
     * Starts true, beginSession sets it false and finish sets it true again; isActive returns it.
     */
    private boolean active = true;
    private int mode;
    private long startTime = 0;
    /**
     * True while start() has an interval open, so repeated start or stop calls are ignored until
     * the other one runs.
     */
    private boolean paused = false;

    public SessionTimer(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        // One Runnable instance is both posted and removed, so removeCallbacks in cancelReport
        // matches what scheduleReport posted.
        this.timeoutTask = new StartupTask(this);
    }

    // Accessors used by the scheduled task
    public static long setStartTime(SessionTimer timer, long time) {
        timer.startTime = time;
        return time;
    }

    public static void postReport(SessionTimer timer) {
        timer.scheduleReport();
    }

    public static void recordElapsed(SessionTimer timer) {
        timer.reportElapsed();
    }

    private void scheduleReport() {
        if (handler == null) return;
        // 5 * 60 * 1000 = 300000 ms; each call posts the task once.
        handler.postDelayed(timeoutTask, 5 * 60 * 1000);
    }

    private void cancelReport() {
        if (handler == null) return;
        handler.removeCallbacks(timeoutTask);
    }

    private void reportElapsed() {
        long elapsed = System.currentTimeMillis() - startTime;
        // A startTime of 0 means no interval is open, so nothing is added; an elapsed value of
        // zero or less is also skipped.
        if (elapsed > 0 && startTime > 0) {
            UsageStats2.forContext(context).addTime(elapsed);
        }
    }

    private void reportUsage() {
        long total = UsageStats2.forContext(context).getTotal(0);
        // Nothing is sent or saved when the stored total is zero or less.
        if (total > 0) {
            // Mode 0 reports with key "025" and any other mode with "109".
            if (mode == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "025");
                params.put("value", String.valueOf(total));
                PayRequestUtil.reportEventNoSignDefault(params, context, mode, context.getPackageName(), null);
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "109");
                params.put("value", String.valueOf(total));
                PayRequestUtil.reportEventNoSignDefault(params, context, mode, context.getPackageName(), null);
            }
            UsageStats2.forContext(context).save();
        }
    }

    public void start() {
        if (handler == null || paused) return;
        paused = true;
        startTime = System.currentTimeMillis();
        scheduleReport();
    }

    public void stop() {
        if (handler == null || !paused) return;
        paused = false;
        cancelReport();
        // Runs before startTime is cleared, because reportElapsed adds nothing once startTime is
        // 0.
        reportElapsed();
        startTime = 0;
    }

    public void beginSession() {
        if (handler == null) return;
        active = false;
        // Reports the earlier total before startTime is reset for the new session.
        reportUsage();

        startTime = System.currentTimeMillis();

        // Mode 0 sends key "024" and any other mode sends "108", each with the value "--".
        if (mode == 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "024");
            params.put("value", "--");
            PayRequestUtil.reportEventNoSignDefault(params, context, mode, context.getPackageName(), null);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            PayRequestUtil.reportEventNoSignDefault(params, context, mode, context.getPackageName(), null);
        }
        scheduleReport();
    }

    public boolean isActive() {
        return active;
    }

    public void finish() {
        if (handler == null) return;
        // The pending task is cancelled first so it cannot fire after the session ends.
        cancelReport();
        active = true;
        reportElapsed();
        reportUsage();
    }

    public void initialize() {
        // The null check makes initialize run only once, because later calls find the handler
        // already set.
        if (handler == null) {
            handler = AppComponents.obtainHandler(context).create();
            beginSession();
        }
    }
}
