/*
 * Tracks how long the app process has run each local calendar day and enforces a daily limit
 * picked from MMKV state: a teenager limit when a teenager password is stored, an unverified limit
 * when the stored birthday doesn't show an adult, and none otherwise. attach or configure must run
 * first, because they load today's stored total and set the context that every alarm and activity
 * launch uses. updateMonitoring derives the limit, watches process start and stop, and triggers
 * performCheck. performCheck either opens a timeout or tips screen or arms an elapsed-realtime
 * alarm aimed at ZenvaRioService for the next check. Play time is usedTodayMillis plus the time
 * elapsed since startElapsedTime, and it is written back to MMKV on every updatePlayTime call.
 */
package app.zenvario;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.service.ZenvaRioService;
import app.teenager.ui.TeenagerModeTipsActivity;
import app.teenager.ui.TeenagerModeEntryActivity;
import belvalio.mjxr5.xysoemxeo8.ngp2.zenvario.ZenvaRioTimeoutActivity;
import belvalio.mjxr5.xysoemxeo8.ngp2.zenvario.RealNameAuthActivity;

import app.util3.PendingIntentUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ZenvaRioManager {

    private final String tag = getClass().getSimpleName();

    private ZenvaRioListener listener;
    private LifecycleObserver lifecycleObserver;

    private boolean adultFromBirthday;
    private boolean isTeenagerMode;
    /**
     * Daily cap in ms: -1 means no limit, a positive value is the cap, and the initial 0 means
     * refreshLimits has not run yet, which the password setters treat as a reason to call
     * updateMonitoring.
     */
    private long limitMillis;

    private boolean limitReached;
    private Context context;

    /**
     * Default of 40 minutes for teenager mode, and below it 3 hours for users not shown to be
     * adults; configure overwrites both.
     */
    private long teenagerLimitMillis = 40 * 60 * 1000L;
    private long unverifiedLimitMillis = 3 * 60 * 60 * 1000L;
    private long checkIntervalMillis;
    private long usedTodayMillis;
    private long startElapsedTime;
    private long startWallTime;
    /**
     * Time from the session start to 23:59:59.999 of that day; updatePlayTime compares elapsed
     * time against it to detect a day rollover.
     */
    private long millisUntilMidnight;

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ZenvaRioManager instance;
    public static ZenvaRioManager getInstance() {
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }
        return instance;
    }

    public ZenvaRioManager() {
        checkIntervalMillis = 3 * 60 * 1000;
    }
    
    public interface ZenvaRioListener {

        void onLimitChanged(boolean isLimit);
    }

    /**
     * When a limit is already active, this switches straight to the teenager cap without
     * re-reading the birthday; otherwise updateMonitoring derives everything from the newly stored
     * password.
     */
    public void setTeenagerPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        if (limitMillis <= 0) {
            updateMonitoring();
        } else {
            limitMillis = teenagerLimitMillis;
            refreshDataThrottled();
        }
    }

    /**
     * After clearing, the limit is recomputed, and the listener is called only if the limit had
     * been reached before the clear.
     */
    public void clearTeenagerPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        if (limitMillis <= 0) {
            updateMonitoring();
        } else {
            boolean tmp = limitReached;
            refreshLimits();
            refreshDataThrottled();
            if (tmp) {
                if (listener != null) {
                    listener.onLimitChanged(limitReached);
                }
            }
        }
    }

    /**
     * The stored context may be a non-Activity context, and launching from one needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * On rollover the time past midnight becomes the new day's total and the session restarts now.
     * Example: a session started at 23:00 has millisUntilMidnight 3,599,999; 5,400,000 ms later
     * nextDay is 1,800,001, so usedTodayMillis becomes 1,800,001, millisUntilMidnight becomes
     * 84,599,999, and that value is returned.
     */
    public synchronized long updatePlayTime() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long appOpenTime = elapsedRealtime - startElapsedTime;
        long nextDay = appOpenTime - millisUntilMidnight;
        String appOpenTimeString = "appOpenTime";
        appOpenTimeString += startElapsedTime
                + " timePass:" + appOpenTime
                + " nextDay:" + nextDay;
        if (nextDay >= 0) {
            startElapsedTime = elapsedRealtime;
            usedTodayMillis = nextDay;
            startWallTime += appOpenTime;
            millisUntilMidnight = 86400000 - nextDay;
            appOpenTime = 0;
        }
        long currentDayTimeMills = usedTodayMillis + appOpenTime;
        // Stores the session's wall-clock start, advanced on rollover, so that initAppOpenTime can
        // tell whether the stored total belongs to today.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", startWallTime);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", currentDayTimeMills);
        String currentTime = "updatePlayTime end 当前已用时间:" + currentDayTimeMills;
        return currentDayTimeMills;
    }

    public synchronized boolean isLimitReached() {
        // Calling updatePlayTime here also persists the running total on every check.
        limitReached = limitMillis > 0 && updatePlayTime() >= limitMillis;
        return limitReached;
    }

    private void cancelCheckAlarm() {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(createCheckIntent());
    }

    private void scheduleCheckAlarm(long triggerElapsedRealtime) {
        AlarmManager alarmManager = ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // On Android 12 and later without exact-alarm permission, this falls back to an inexact
        // alarm. ELAPSED_REALTIME alarms don't wake the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerElapsedRealtime, createCheckIntent());
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerElapsedRealtime, createCheckIntent());
        }
    }

    private PendingIntent createCheckIntent() {
        // The PendingIntent is built the same way each time, so cancel targets the one that
        // scheduleCheckAlarm set.
        return PendingIntentUtils.getService(context, 0,
                new Intent(context, ZenvaRioService.class), PendingIntent.FLAG_ONE_SHOT);
    }

    private void performCheck() {
        if (isLimitReached()) {
            // The screen is chosen by comparing the cap with unverifiedLimitMillis, so if both
            // configured limits are equal the timeout screen is shown even in teenager mode. Once
            // the limit is reached, no further alarm is armed here.
            if (limitMillis == unverifiedLimitMillis) {
                ZenvaRioTimeoutActivity.launch(context);
            } else {
                TeenagerModeTipsActivity.launchTipsActivity(context);
            }
        } else {
            cancelCheckAlarm();
            long currentUsedTime = usedTodayMillis + SystemClock.elapsedRealtime() - startElapsedTime;
            long timeLeft = limitMillis > 0 ? limitMillis - currentUsedTime : checkIntervalMillis;
            // The next check is due at the earlier of the remaining time and the interval.
            // Example: with a 40-minute cap, 38 minutes used and a 3-minute interval, the alarm
            // fires in 2 minutes; with 10 minutes used it fires in 3 minutes. Without a cap, the
            // interval is always used.
            if (timeLeft <= 0 || timeLeft >= checkIntervalMillis) {
                timeLeft = checkIntervalMillis;
            }
            // 使用elapsedRealtime，不受系统时间变化的影响
            scheduleCheckAlarm(SystemClock.elapsedRealtime() + timeLeft);
        }
    }

    public synchronized void refreshDataThrottled() {
        // Repeated triggers from lifecycle events, setters and routing go through one throttle key
        // with an 800 ms window.
        QfqFunctionUtil.throttle("zenvaRio_refreshData", this::performCheck, 800L);
    }

    private boolean isAdultBirthday(String s) {
        boolean result = false;
        if (s == null) return false;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        // Only an exact 8-character yyyyMMdd string is accepted, and the non-lenient parse rejects
        // impossible dates such as month 13.
        if (s.trim().length() != formatter.toPattern().length()) return false;
        formatter.setLenient(false);
        try {
            Date d = formatter.parse(s.trim());
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            // Counts as adult from 00:00 local time on the 18th birthday.
            c.add(Calendar.YEAR, 18);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            if (System.currentTimeMillis() >= c.getTimeInMillis()) result = true;
        } catch (ParseException e){
            return false;
        }
        return result;
    }

    /**
     * A stored ID is never replaced. New input is stored only if its trimmed length is 18, and
     * characters 6 to 13 are saved as the birthday.
     */
    public boolean saveIdCardNumber(String idCardNumber) {
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(idCard)) {
            if (!TextUtils.isEmpty(idCardNumber)) {
                idCard = idCardNumber.trim();
                if (!TextUtils.isEmpty(idCard)) {
                    if (idCard.length() == 18) {
                        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);
                        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", idCard.substring(6, 6 + 8));
                    }
                }
            }

        }

        // Returns true for any non-empty trimmed input, even one that was not 18 long and so was
        // not stored.
        return !TextUtils.isEmpty(idCard);
    }

    public void checkIdCardAndRoute(String idCardNumber) {
        boolean isSuccess = saveIdCardNumber(idCardNumber);
        if (!isSuccess) {
            Intent intent = new Intent(context, RealNameAuthActivity.class);
            startActivity(intent);
        } else {

            refreshLimits();
            // An ID is present, so a stored password or an already reached limit leads straight to
            // monitoring; otherwise the user is sent to the teenager-mode entry screen.
            if (hasTeenagerPassword() || isLimitReached()) {
                getInstance().updateMonitoring();
            } else {
                Intent intent = new Intent(context, TeenagerModeEntryActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Minutes are converted to ms with a long multiplier, so large inputs don't overflow int
     * arithmetic.
     */
    public void configure(Context context, long teenagerLimitMins, long unverifiedLimitMins, long checkIntervalMins, ZenvaRioListener listener) {
        this.teenagerLimitMillis = teenagerLimitMins * 60 * 1000L;
        this.unverifiedLimitMillis = unverifiedLimitMins * 60 * 1000L;
        this.checkIntervalMillis = checkIntervalMins * 60 * 1000L;
        attach(context, listener);
    }

    private void refreshLimits() {
        // A missing or malformed birthday counts as not adult, so it falls under the unverified
        // limit unless teenager mode applies.
        adultFromBirthday = isAdultBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));

        // Teenager mode takes priority over the birthday check.
        isTeenagerMode = hasTeenagerPassword();
        if (isTeenagerMode) {
            limitMillis = teenagerLimitMillis;
        } else {
            if (!adultFromBirthday) {
                limitMillis = unverifiedLimitMillis;
            } else {
                limitMillis = -1;
            }
        }
    }

    public void verifyEntry() {
        // Passing null means only an ID that is already stored can pass.
        checkIdCardAndRoute(null);
    }

    public void updateMonitoring() {
        refreshLimits();

        // With no limit, the observer is removed and limitReached is cleared. With a limit, one
        // observer is added at most once and a check is queued.
        if (limitMillis == -1) {
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            limitReached = false;
        } else {
            if (lifecycleObserver == null) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        updatePlayTime();
                        // Persists the total and cancels the pending alarm while the process is in
                        // the background; ON_START queues a fresh check.
                        ZenvaRioManager.this.cancelCheckAlarm();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        refreshDataThrottled();
                    }
                });
            }
            refreshDataThrottled();
        }

        // 回调状态变化
        if (listener != null && !(isTeenagerMode && limitReached)) {
            listener.onLimitChanged(limitReached);
        }
    }

    private synchronized void initAppOpenTime() {
        startElapsedTime = SystemClock.elapsedRealtime();
        startWallTime = System.currentTimeMillis();
        // A missing date defaults to now, so it counts as the same day, and a missing total
        // decodes as 0.
        long currentDayTimeStamp = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long currentDayTimeMills = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startWallTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        millisUntilMidnight = calendar.getTimeInMillis() - startWallTime;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(currentDayTimeStamp);
        calendar1.set(Calendar.HOUR_OF_DAY, 23);
        calendar1.set(Calendar.MINUTE, 59);
        calendar1.set(Calendar.SECOND, 59);
        calendar1.set(Calendar.MILLISECOND, 999);
        // Both calendars are moved to 23:59:59.999, so they are equal only when the stored date
        // falls on the same local day as now, and only then is the stored total restored.
        if (calendar.getTimeInMillis() == calendar1.getTimeInMillis()) {
            usedTodayMillis = currentDayTimeMills;
        } else {
            usedTodayMillis = 0;
        }
        String appOpenTimeString = "initAppOpenTime end";
        appOpenTimeString += " total:" + usedTodayMillis
                + " usedToday:" + currentDayTimeMills
                + " sameData:" + (calendar.getTimeInMillis() == calendar1.getTimeInMillis());
    }

    public void attach(Context context, ZenvaRioListener listener) {
        // The session timing is reset on every attach, so any time elapsed before it that was not
        // saved through updatePlayTime is not counted.
        initAppOpenTime();
        this.context = context;
        this.listener = listener;

    }

    public boolean hasTeenagerPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    public boolean hasIdCardNumber() {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    public void exitApp() {
        Context context = this.context.getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Finishes every task of this app before killing the process.
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

}
