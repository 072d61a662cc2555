/*
 * A process-wide singleton that fetches a check-in setting from the server, caches it in a
 * LiveData and uses it to choose between a reward screen, a withdraw screen, a check-in dialog, or
 * a one-shot alarm that starts NewcomerService later. One of the setup methods (onCreateSource1 or
 * onResumeSource2) has to run first, because the Activity it stores is what every intent, alarm
 * call and isActivityGone check uses. loadAndStart registers a process lifecycle observer and
 * passes the fetched setting to handleSettingResult. Two elapsed-realtime deadlines, nextFeedTime
 * and nextCheckTime, are shared by the alarm code, the observer and the check-in entry points,
 * with 0 meaning nothing is pending.
 */
package welritro.mjxr5.elheoeje4.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.pub.newcomer.service.NewcomerService;
import welritro.mjxr5.elheoeje4.newcomerreward.NewcomerCheckInDialog;
import app.newcomer.dialog.CheckInDialog;
import welritro.mjxr5.elheoeje4.newcomerreward.NewcomerRewardActivity;
import app.withdraw.ui.DayWithdrawActivity;

import sdk.callbacks.Listener;

import model.AdEvent;

import app.util3.DateTimeUtils;
import app.util3.PendingIntentUtils;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.service.ServiceManager;
import app.service.NetworkService;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {
    private final String tag = getClass().getSimpleName();
    /**
     * Deadline for the newcomer alarm on the elapsed-realtime clock, 0 when none is armed;
     * handleSettingResult also reads it to hold back the reward screen until it has passed.
     */
    private long nextFeedTime;
    /**
     * Deadline for the check-in alarm, 0 when none is armed; autoCheckIn does nothing while it is
     * non-zero.
     */
    private long nextCheckTime;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set by setupWithSource; when it is null, finishing or destroyed, the alarm helpers return
     * without acting and the intent builders return null.
     */
    private Activity activity;
    private MutableLiveData<AdEvent> settingLiveData = new MutableLiveData<>();
    /**
     * Only 2 (from onResumeSource2) selects NewcomerCheckInDialog; 1 or the default 0 makes
     * isSourceDefault true.
     */
    private short source;
    /**
     * Base delay of 600,000 ms (10 minutes), used whole for the feed alarm and check-in retries
     * and divided by three (200,000 ms) after the feed chat is opened.
     */
    private long retryIntervalMs = 600_000L;
    /**
     * Set when cancelFeedAlarm drops an armed feed alarm so that autoCheckIn re-arms one exactly
     * once.
     */
    private boolean pendingReschedule;
    /**
     * Only ever set to true here, so once markDismissed runs the withdraw screen stays suppressed
     * for the life of the singleton.
     */
    private boolean userDismissed;

    private static CheckInManager instance = new CheckInManager();
    public static CheckInManager getInstance() { return instance; }
    private CheckInManager() {}

    /**
     * AlarmManager.cancel matches on an equivalent PendingIntent, so rebuilding it with the same
     * action and request code is enough to cancel the earlier alarm.
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityGone()) {
            return;
        }
        if (pendingIntent == null) {
            return;
        }
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(pendingIntent);
    }

    /**
     * Acts only if a feed deadline is pending; it clears the deadline and records that it must be
     * re-armed later.
     */
    public void cancelFeedAlarm() {
        if (nextFeedTime > 0) {
            pendingReschedule = true;
            nextFeedTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    /**
     * Request code 17 and its own action keep this PendingIntent distinct from the check-in one
     * (18), so each can be cancelled separately.
     */
    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        PendingIntent pendingIntent = PendingIntentUtils.getService(activity, 17, intent,
                PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    private PendingIntent buildCheckInIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        PendingIntent pendingIntent = PendingIntentUtils.getService(activity, 18, intent,
                PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    /**
     * triggerAtMs must be an elapsed-realtime value to match the ELAPSED_REALTIME type; the alarm
     * does not wake the device.
     */
    private void scheduleAlarm(long triggerAtMs, PendingIntent pendingIntent) {
        if (isActivityGone()) {
            return;
        }
        if (pendingIntent == null) {
            return;
        }
        String alarmDescription = "setAlarm:" + pendingIntent.toString() + " time:" + DateTimeUtils.formatMinutesSeconds(
                triggerAtMs / 1000);
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // From Android 12 setExact needs exact-alarm permission and throws without it, so the
        // inexact set is used when canScheduleExactAlarms is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !manager.canScheduleExactAlarms()) {
            manager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMs, pendingIntent);
        } else {
            manager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMs, pendingIntent);
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Completes with null and sends no request while the statistics service is not ready;
     * otherwise posts to Home/GetCheckinSetting and reports the parsed setting, or null on error
     * or empty data.
     */
    public void fetchSetting(Listener listener) {
        if (!ServiceManager.getStatisticsService().isReady()) {
            if (listener != null) {
                listener.onComplete(null);
            }
            return;
        }
        RequestBuilder.ofPost(ServiceManager.getConfigService().getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        AdEvent setting = null;
                        if (data != null) {
                            setting = QfqStringUtil.fromJson(data.toString(), AdEvent.class);
                        }
                        if (setting != null) {
                            // LiveData.setValue is allowed only on the main thread; postValue
                            // applies later, so off the main thread getSetting can still return
                            // the previous value when the listener below runs.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                settingLiveData.setValue(setting);
                            } else {
                                settingLiveData.postValue(setting);
                            }
                        }
                        if (listener != null) {
                            listener.onComplete(setting);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (listener != null) {
                            listener.onComplete(null);
                        }
                    }
                });
    }

    /**
     * Checks in order: reward screen, then withdraw screen, then the one-time unshow rule, then
     * check-in auto-open; the listener is always called afterwards, also with null.
     */
    private void handleSettingResult(Activity activity, Listener listener, AdEvent setting) {
        if (setting != null) {
            // The reward screen opens only when no feed deadline is set or it has already passed.
            if (setting.isRewardAvailable() && (nextFeedTime == 0 || SystemClock.elapsedRealtime() >= nextFeedTime)) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (setting.hasWithdraw && !userDismissed) {
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else {
                if (handleFirstUnshow(setting.isRewardAvailable(), setting.unshowFlag)) {
                    // no-op
                } else if (setting.checkInEnabled && setting.autoOpen && (nextCheckTime == 0 || SystemClock.elapsedRealtime() >= nextCheckTime)) {
                    // With days already signed the dialog opens now or after the countdown; with
                    // none, scheduleCheckInAlarm picks the delay.
                    if (setting.signedDays > 0) {
                        long countdownSeconds = setting.countdownSeconds;
                        if (countdownSeconds <= 0) {
                            if (isSourceDefault()) {
                                CheckInDialog.start(activity, true);
                            } else {
                                NewcomerCheckInDialog.start(activity, true);
                            }
                        } else {
                            String.format("%d秒后自动打开签到弹窗", countdownSeconds);
                            // For example countdownSeconds 30 gives a deadline 30,000 ms ahead,
                            // when the check-in action reaches NewcomerService.
                            nextCheckTime = SystemClock.elapsedRealtime() + setting.countdownSeconds * 1000L;
                            scheduleAlarm(nextCheckTime, buildCheckInIntent());
                        }
                    } else {
                        scheduleCheckInAlarm();
                    }
                }
            }
        }
        if (listener != null) {
            listener.onComplete(setting);
        }
    }

    /**
     * Fires only on the first call where the reward is unavailable, unshowFlag is set and the
     * stored int is still 0; it stores 1 so later calls return false and detaches the observer.
     * The field is not nulled, so loadAndStart will not register it again.
     */
    private boolean handleFirstUnshow(boolean isRewardAvailable, boolean unshowFlag) {
        if (!isRewardAvailable && unshowFlag && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    /**
     * Null until a fetch has delivered a non-null setting.
     */
    public AdEvent getSetting() {
        return settingLiveData.getValue();
    }

    /**
     * Clearing the deadline first reopens autoCheckIn's gate; with no cached setting the dialog
     * still opens and only an explicit disabled flag shows the toast.
     */
    public void doCheckIn() {
        nextCheckTime = 0;
        AdEvent setting = getSetting();
        if (setting != null && !setting.checkInEnabled) {
            ToastHelper.showShort("暂不支持签到功能");
            return;
        }
        if (isSourceDefault()) {
            CheckInDialog.start(activity, false);
        } else {
            NewcomerCheckInDialog.start(activity, false);
        }
    }

    /**
     * Nulling the observer lets the next loadAndStart register a fresh one; the cancels take
     * effect only while the activity is alive.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public void reload() {
        reloadSetting(null);
    }

    /**
     * Clearing the feed deadline lets the reward screen pass its time check during this reload.
     */
    public void reloadSetting(Listener listener) {
        nextFeedTime = 0;
        loadAndStart(activity, listener);
    }

    /**
     * Arms the newcomer alarm 10 minutes from now and records that deadline for onForeground.
     */
    public void scheduleFeedAlarm() {
        nextFeedTime = SystemClock.elapsedRealtime() + retryIntervalMs;
        scheduleAlarm(nextFeedTime, buildNewcomerIntent());
    }

    public boolean isSourceDefault() {
        return source != 2;
    }

    /**
     * Always cancels and resets first. For example, with under 7 check-in days and none signed, 2
     * hours left today gives a 2-hour alarm, while 5 minutes left still waits the 10-minute
     * minimum. Signed days give a 10-minute alarm; 7 or more days with none signed leaves nothing
     * armed.
     */
    public void scheduleCheckInAlarm() {
        AdEvent setting = getSetting();
        cancelAlarm(buildCheckInIntent());
        nextCheckTime = 0;
        if (setting == null || !setting.autoOpen) {
            return;
        }
        if (setting.checkInDays < 7 && setting.signedDays <= 0) {
            // The wall-clock gap to midnight is added to the elapsed-realtime clock, because the
            // alarm runs on that clock.
            long calculateTimeDiff = DateTimeUtils.getTodayEndMillis() - System.currentTimeMillis();
            nextCheckTime = SystemClock.elapsedRealtime() + (calculateTimeDiff <= retryIntervalMs ? retryIntervalMs
                    : calculateTimeDiff);
            scheduleAlarm(nextCheckTime, buildCheckInIntent());
        } else if (setting.signedDays > 0) {
            nextCheckTime = SystemClock.elapsedRealtime() + retryIntervalMs;
            scheduleAlarm(nextCheckTime, buildCheckInIntent());
        }
    }

    public void markDismissed() {
        userDismissed = true;
    }

    /**
     * Opening the withdraw screen cancels the feed alarm, which flags pendingReschedule if one was
     * armed; otherwise unshowFlag is passed on as the native-feed switch.
     */
    public void openFeedOrCheckIn(Activity activity) {
        AdEvent setting = getSetting();
        if (!userDismissed && setting != null && setting.hasWithdraw) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            cancelFeedAlarm();
        } else {
            autoCheckIn(activity, setting != null ? setting.unshowFlag : false);
        }
    }

    /**
     * Runs only with no check-in deadline pending and a cached setting, so repeated calls while an
     * alarm is armed are ignored.
     */
    public void autoCheckIn(Activity activity, boolean nativeFeedEnable) {
        AdEvent setting = getSetting();
        if (nextCheckTime == 0 && setting != null) {
            if (handleFirstUnshow(setting.isRewardAvailable(), setting.unshowFlag)) {
                return;
            }
            nextCheckTime = 0;
            cancelAlarm(buildCheckInIntent());
            if (setting.isFeedEnabled()) {
                if (nativeFeedEnable) {
                    ServiceManager.getUserService().refreshUser(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            ServiceManager.getImService().openChat(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getImService().sendImage(activity, "checkin_newfeed");
                        }
                    });
                    // After the chat opens, the next check-in attempt is armed 200,000 ms later.
                    nextCheckTime = SystemClock.elapsedRealtime() + retryIntervalMs / 3;
                    scheduleAlarm(nextCheckTime, buildCheckInIntent());
                } else {
                    if (isSourceDefault()) {
                        CheckInDialog.start(activity, false);
                    } else {
                        NewcomerCheckInDialog.start(activity, false);
                    }
                }
            } else {
                scheduleCheckInAlarm();
            }
            // Re-arms the feed alarm dropped by cancelFeedAlarm, once.
            if (pendingReschedule) {
                pendingReschedule = false;
                scheduleFeedAlarm();
            }
        }
    }

    /**
     * The observer is added only while the field is null, so repeated calls share one
     * registration.
     */
    public void loadAndStart(Activity curActivity, Listener listener) {
        if (!ServiceManager.getStatisticsService().isReady()) {
            if (listener != null) {
                listener.onComplete(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // An expired feed deadline triggers a reload; an expired check-in deadline is
                    // then cleared instead of opening the dialog too. Unexpired deadlines are
                    // re-armed for the remaining time.
                    boolean handleFeed = false;
                    if (nextFeedTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextFeedTime) {
                            handleFeed = true;
                            reload();
                        } else {
                            scheduleAlarm(nextFeedTime, buildNewcomerIntent());
                        }
                    }
                    if (nextCheckTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextCheckTime) {
                            if (handleFeed) {
                                nextCheckTime = 0;
                            } else {
                                doCheckIn();
                            }
                        } else {
                            scheduleAlarm(nextCheckTime, buildCheckInIntent());
                        }
                    }
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        fetchSetting(setting -> handleSettingResult(curActivity, listener, setting));
    }

    /**
     * Source 1 keeps the default CheckInDialog path.
     */
    public void onCreateSource1(Activity curActivity) {
        setupWithSource(curActivity, (short) 1);
    }

    /**
     * Source 2 switches check-in to NewcomerCheckInDialog.
     */
    public void onResumeSource2(Activity curActivity) {
        setupWithSource(curActivity, (short) 2);
    }

    /**
     * Source and activity are stored before the readiness check, so the alarm helpers work even
     * when no fetch happens. The result goes only to the LiveData and the chat flows below, not to
     * handleSettingResult.
     */
    private void setupWithSource(Activity curActivity, short source) {
        this.source = source;
        activity = curActivity;
        if (!ServiceManager.getStatisticsService().isReady()) {
            return;
        }
        fetchSetting(setting -> {
            if (setting != null) {
                // When a reward is available, the user refresh decides between the native chat and
                // the image flow, tagged for this path.
                if (setting.isRewardAvailable()) {
                    ServiceManager.getUserService().refreshUser(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            ServiceManager.getImService().openChat(curActivity, "np_nativefeed");
                        } else {
                            ServiceManager.getImService().sendImage(curActivity, "np_newfeed");
                        }
                    });
                } else {
                    if (setting.checkInEnabled) {
                        // The check-in chat flow is opened only when check-in is enabled and at
                        // least one day is signed.
                        if (setting.signedDays > 0) {
                            ServiceManager.getUserService().refreshUser(data -> {
                                if (data != null && data.optBoolean("isNativefeed")) {
                                    ServiceManager.getImService().openChat(curActivity, "checkin_nativiefeed");
                                } else {
                                    ServiceManager.getImService().sendImage(curActivity, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            }
        });
    }
}
