/*
 * Keeps a repeating "live_state" analytics report going for as long as the process runs and the
 * enabled flag is true. register sends a first broadcast. Each onReceive asks computeDelay how
 * long to wait, then sets an alarm that broadcasts the same action again, so the receiver
 * reschedules itself in a loop. The gaps between reports follow a four-step list of minutes. The
 * step index and the next report time are kept in the default MMKV store, so they outlast the
 * process.
 */
package app.share.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfigResponse;
import ad.model.AppConfig;

import app.adsdk.AdSdkManager;

import analytics.SensorsAnalytics;

import app.util3.PendingIntentUtils;

import java.util.Random;

public class ActiveStateReceiver extends BroadcastReceiver {


    /**
     * 注册该ActiveStateReceiver，在需要跟踪活跃用户的进程中注册即可
     */
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTIVE_STATE_ACTION);
        // One shared instance is reused, so repeated register calls hand the same receiver object
        // to the registration helper.
        if (instance == null) {
            instance = new ActiveStateReceiver();
        }
        PendingIntentUtils.registerReceiver(context.getApplicationContext(), instance, filter, false);
        // This first broadcast starts the loop; without it no alarm is ever set.
        sendActiveBroadcast(context);
    }

    /**
     * 计算距离下一次广播的时间(毫秒), 到达上报时间时上报 live_state 事件
     */
    private long computeDelay() {
        MMKV mmkv = MMKV.defaultMMKV();
        // 默认按照 5/10/10/25 分钟来间隔
        int[] arr = new int[]{5, 10, 10, 25};
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                int[] liveStateInterval = template.getLiveStateInterval();
                // Only an array of exactly four entries replaces the defaults; null or any other
                // length keeps 5/10/10/25.
                if (liveStateInterval != null && liveStateInterval.length == 4) {
                    // 使用模板配置的间隔
                    arr = liveStateInterval;
                }
            }
        }

        // 当前次的广播是在计数为CRT_LIVE_STATE_INDEX的时候收到的, MMKV中存储的是即将发生的下一次广播的计数.
        int CRT_LIVE_STATE_INDEX = mmkv.decodeInt(LIVE_STATE_INDEX_KEY, 0);
        long now = System.currentTimeMillis();
        long nextBroadcastInMin = 0;
        // nextTriggerTime is set only in this branch, so once it has passed, every later call in
        // this process takes the report branch.
        if (nextTriggerTime == 0) {
            // 当前进程第一次计算时需要等待的时间
            nextBroadcastInMin = arr[Math.min(CRT_LIVE_STATE_INDEX, arr.length - 1)] * 60 * 1000L;
            nextTriggerTime = now + nextBroadcastInMin;
        } else {
            if (nextTriggerTime > now) {
                // 还没有到下一次广播的时间
                nextBroadcastInMin = nextTriggerTime - now;
            } else {
                // A missing key reads as 0, so the first pass after the initial wait always
                // reports.
                long lastTrackTime = mmkv.decodeLong(LAST_TRACK_TIME_KEY);
                // If another pass already moved the report time into the future, nothing is
                // reported and the call just returns the time left.
                if (now >= lastTrackTime) {
                    // 上报 live_state 事件
                    SensorsAnalytics.trackEventDefault("live_state", null);
                    // 下一次上报的时间
                    lastTrackTime = now + arr[Math.min(CRT_LIVE_STATE_INDEX + 1, arr.length - 1)] * 60 * 1000L;
                    mmkv.encode(LAST_TRACK_TIME_KEY, lastTrackTime);
                    // 直接做+1操作，因为当前是正好是触发的定时任务，所以index需要累加一次才是下一次触发的index
                    if (CRT_LIVE_STATE_INDEX + 1 <= arr.length) {
                        mmkv.encode(LIVE_STATE_INDEX_KEY, CRT_LIVE_STATE_INDEX + 1);
                    }
                }
                // 距离下一次上报的时间
                nextBroadcastInMin = lastTrackTime - now;
            }
        }
        // The value is in milliseconds; for example, index 0 on the first call gives 5 * 60 * 1000
        // = 300000.
        return nextBroadcastInMin;
    }

    private static final String ACTIVE_STATE_ACTION = "QFQ_ACTIVE_STATE_RECEIVER";
    /**
     * Both keys are prefixed with the class name to keep them apart from other entries in the
     * shared default MMKV store.
     */
    private static final String LAST_TRACK_TIME_KEY = ActiveStateReceiver.class.getName() + "last_track_live_state_time";
    private static final String LIVE_STATE_INDEX_KEY = ActiveStateReceiver.class.getName() + "live_state_index";

    /**
     * The alarm intent is kept statically so that the next onReceive can cancel the one still
     * pending before it sets a new one.
     */
    private static PendingIntent alarmIntent;
    private static ActiveStateReceiver instance;

    /**
     * This value lives in memory only; 0 means no delay has been computed yet in this process.
     */
    private long nextTriggerTime = 0;

    /**
     * While this is false, onReceive does nothing and sets no alarm, so the loop stops after the
     * alarm that is already pending.
     */
    public static boolean enabled = false;


    public static void sendActiveBroadcast(Context context) {
        if (context != null) {
            context.getApplicationContext().sendBroadcast(new Intent(ACTIVE_STATE_ACTION));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled) {
            return;
        }
        long next = computeDelay();
        if (context != null) {
            AlarmManager alarm = context.getSystemService(AlarmManager.class);
            if (alarm != null) {
                if (alarmIntent != null) {
                    alarm.cancel(alarmIntent);
                    alarmIntent.cancel();
                    alarmIntent = null;
                }
                Intent intent1 = new Intent(ACTIVE_STATE_ACTION);
                alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The elapsed-since-boot clock is not moved by wall-clock changes; the wakeup type
                // plus AllowWhileIdle lets the alarm fire while the device sleeps or idles.
                alarm.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + next, alarmIntent);
            }
        }
    }
}
