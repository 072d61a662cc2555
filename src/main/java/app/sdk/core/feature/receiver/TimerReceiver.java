/*
 * Keeps a 30-second wake-up going: each broadcast it receives runs ActivityEntry.init and then
 * schedules the next TIMER_ACTION broadcast through AlarmManager. The static PendingIntent is
 * cancelled and replaced each time, so within one process only the latest alarm from this receiver
 * stays pending.
 */
package app.sdk.core.feature.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import entry.ActivityEntry;

/**
 * 定时广播接收器
 */
public class TimerReceiver extends BroadcastReceiver {

    /**
     * The action is the class name plus ".QFQ_TIMER"; the Intent built from it names no component.
     */
    public static final String TIMER_ACTION = TimerReceiver.class.getName() + ".QFQ_TIMER";

    /**
     * Kept only in memory, so after the process restarts there is no earlier alarm here to cancel.
     */
    private static PendingIntent alarmIntent;

    /**
     * 收到广播后，重新设置30秒后的定时广播
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on every broadcast, even when context is null and nothing gets rescheduled.
        ActivityEntry.init();
        if (context != null) {
            placeholderCode(true);
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                if (alarmIntent != null) {
                    placeholderToggle(false);
                    alarmManager.cancel(alarmIntent);
                    alarmIntent.cancel();
                    alarmIntent = null;
                }
                placeholderToggle(true);
                Intent timerIntent = new Intent(TIMER_ACTION);
                // A random request code gives each PendingIntent its own identity rather than
                // matching an earlier one; FLAG_IMMUTABLE is required when targeting Android 12
                // and later.
                alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), timerIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // A one-shot alarm 30000 ms after boot-relative now that wakes the device and may
                // fire while it is idle; the chain goes on only because every onReceive sets the
                // next one.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 30 * 1000, alarmIntent);
            }
        }
        placeholderCode(true);
    }

    public static void placeholderToggle(boolean token) {
    }

    public static int placeholderCode(boolean token) { return -1553718248; }
}
