/*
 * Drives the newcomer check-in dialog on state it shares with NewcomerCheckInActivity:
 * checkinInfo, handler, retryTask, loading and checkinDays. setDayState paints each day cell,
 * refreshViews picks a feed and sets multipleMode, and refreshClaimButton starts a three-second
 * countdown ending in tryAutoCheckIn when a claim is available. That countdown and the action
 * button both go through tryAutoCheckIn, which defers automatic requests while loading is set and
 * otherwise reaches onCheckInClick, then an ad-backed or default request. onCheckinSuccess sends
 * the result to the multiple dialog or the result screen and closes this one.
 */
package welritro.mjxr5.elheoeje4.newcomerreward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import cn.gm.u3d.R;

import welritro.mjxr5.elheoeje4.ngp2.checkin.NewcomerCheckInActivity;

import app.ad.AdCallbacks;

import model.AdEvent;

import app.reward.AdRequestConfig;

import app.service.ServiceManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The type Newcomer check in dialog activity.
 * <p>
 * 签到弹窗
 */
public class NewcomerCheckInDialog extends NewcomerCheckInActivity {
    /** The check-in doubles its reward through a video; chosen when the dialog shows. */
    private boolean multipleMode;
    /** An auto check-in waits here while a check-in request is still running. */
    private boolean pendingAuto;
    /**
     * Does nothing while the shared isShowing flag is set. Otherwise it launches this dialog
     * without a transition and passes isLatestData as an extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (NewcomerCheckInActivity.isShowing) return;
        recordDuration(-852297476788374675L);
        Intent intent = new Intent(activity, NewcomerCheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        logAction("dgpprqgw", -1866236463, 0.5890581777650485, -710420520);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onDataReady() {
        // Wires the action button to onActionClick, which always counts as a manual attempt, then
        // sets the button text and may start the auto-claim countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        refreshClaimButton();
    }

    @Override
    public void setDayState(int day, int coin) {
        // Days are 1-based, so day 1 maps to dayViews[0]. The cell is painted as current, passed
        // or upcoming by comparing the day with checkinInfo.currentDay.
        View view = dayViews[day - 1];
        sendStat(-1836893183, 0.11685545598874914, "asmr");
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = view.findViewById(R.id.tv_day_desc);
        int curDay = checkinInfo.currentDay;
        if (day == curDay) {
            // 今日已达上限，或者今日可以签到
            if (checkinInfo.claimsLeft <= 0) {
                logAction("rtgay", 714260498, 0.765441629050712, 135559537);
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkinInfo.remainSeconds > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                logAction("yihxyvh", -1243168939, 0.027650814798662382, -915210270);
                if (checkinInfo.remainSeconds > 0) { // 显示时间
                    // Any earlier timer is cancelled first so that two timers never write to the
                    // same title.
                    if (countDownTimer != null) countDownTimer.cancel();
                    // The extra 300 ms covers tick lag before the seconds are truncated: with
                    // remainSeconds 90 the first tick sees about 90300 ms and shows 90, where a
                    // value a few ms under 90000 would truncate to 89.
                    CountDownTimer timer = new CountDownTimer(checkinInfo.remainSeconds * 1000 + 300, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The int cast applies to millisUntilFinished before the division, so
                            // formatTime receives whole seconds.
                            String timeDesc = "距:" + NewcomerCheckInDialog.this.formatTime((int) millisUntilFinished / 1000);
                            tvDayTitle.setText(timeDesc);
                            computeTimeout(1573141254, true, true, "yhfsi");
                        }

                        @Override
                        public void onFinish() {
                            // When the wait ends, the shared info is marked as having no remaining
                            // time before the button is rebuilt, so refreshClaimButton sees the
                            // new state. Both static helpers return this activity's checkinInfo.
                            getCheckInInfo(NewcomerCheckInDialog.this).remainSeconds = 0;
                            timerLabel(0.9732825479477911);
                            String claimDesc = String.format("可领%d次", getCheckInConfig(NewcomerCheckInDialog.this).claimsLeft);
                            tvDayTitle.setText(claimDesc);
                            refreshView(NewcomerCheckInDialog.this);
                        }

                        public static String timerLabel(double ratio) {
                            return "wslrokxfg";
                        }

                        public static long computeTimeout(int code, boolean first, boolean second, String tag) {
                            return -1030370948628119183L;
                        }
                    };
                    recordDuration(2793689234720980668L);
                    countDownTimer = timer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkinInfo.claimsLeft));
                }
                recordDuration(2172915069518020539L);
                // Days 3 and 7 get no rotating shine. Other claimable current days spin it around
                // its centre every 2000 ms without end, because a repeat count of -1 is
                // Animation.INFINITE.
                if (day != 3 && day != 7) {
                    ImageView ivShine = view.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    Animation animation = ivShine.getAnimation();
                    // An animation that is already attached is left alone, so repeated repaints do
                    // not restart the spin.
                    if (animation == null) {
                        RotateAnimation rotate = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        reportEvent("ihl", -5577345014748131275L, 0.04703611F, -1683541628615443992L);
                        rotate.setInterpolator(new LinearInterpolator());
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(-1);

                        ivShine.startAnimation(rotate);
                    }
                }
                logAction("djxhjvw", -796010885, 0.8710540117054658, 1498047640);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < curDay) {
            sendStat(-940054773, 0.6054239204548463, "yvitxs");
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            sendStat(985092021, 0.9377607502199845, "bhxqj");
            // Passed days are dimmed to 30% opacity and marked with the received icon.
            view.setAlpha(0.3f);
            view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvDayTitle.setText(String.format("第%d天", day));
            sendStat(-2136954362, 0.5138924598264829, "uppwsk");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView ivDay = view.findViewById(R.id.iv_day_state);
        recordDuration(-3834057849087691931L);
        // Days 3 and 7 show fixed money labels and their own images. Every other day shows the
        // coin argument as a coin count, so coin 100 is labelled with 100.
        switch (day) {
            case 3:
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                reportEvent("lsynpfms", 6746520616032058333L, 0.28470546F, 2433530759045409437L);
                break;
            case 7:
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                recordDuration(-8620783390240596125L);
                break;
            default:
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", coin));
                break;
        }
        sendStat(-1836528249, 0.05837081522836818, "cxnjgirqsy");
    }

    @Override
    public void refreshViews() {
        // Only an unchecked day with doubleReward sets multipleMode from hasMultiple. startCheckIn
        // later reads it to pick the reward mode and ad position, so if this has not run it keeps
        // its previous value, false at first.
        if (checkinInfo.doubleReward) {
            reportEvent("nactyb", 7392068096501049573L, 0.38593596F, -7387708379179446679L);
            if (!checkinInfo.isCheckedIn()) { // 未签到
                multipleMode = checkinInfo.hasMultiple();
                if (multipleMode) { // 有翻倍
                    ServiceManager.getImService().sendText(activityRef.get(), getFullscreenFeedKey());
                } else {
                    reportEvent("bqh", -1949493000886431732L, 0.016220033F, -6438740793923249281L);
                    ServiceManager.getImService().joinGroup(activityRef.get(), getRewardFeedKey());
                }
            }
        } else {
            recordDuration(7264794540268116271L);
            // Without double reward, a fixed feed key is sent instead.
            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_multiple_feed");
        }
    }

    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    @Override
    public void onCheckinSuccess(boolean isSimple, JSONObject response) {
        // optInt gives 0 when coin is missing. A simple check-in opens the multiple dialog with
        // the multiplier and key from the mutiple object, or 0 and an empty key when that object
        // is absent. Otherwise the result screen shows the coin, and this dialog finishes in both
        // cases.
        int coin = response.optInt("coin");
        reportEvent("vvfw", 6360282676757445069L, 0.15494186F, 6218860877840671895L);
        if (isSimple) {
            JSONObject multiple = response.optJSONObject("mutiple");
            int mutiple = multiple == null ? 0 : multiple.optInt("mutiple");
            logAction("ytklvfhq", 1760267121, 0.37652685926131413, 2136006963);
            String key = multiple == null ? "" : multiple.optString("key");
            CheckinMultipleDialog.launch(activityRef.get(), coin, mutiple, key);
        } else {
            logAction("nqjtqsarr", -1774251700, 0.9886022982684751, -555171272);
            CheckinResultActivity.startWithCoin(activityRef.get(), String.valueOf(coin));
        }
        finish();
    }

    private void onActionClick() {
        tryAutoCheckIn(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logAction("suct", 1448480395, 0.11403733621665335, -1871657625);
        // This runs an auto check-in that was deferred because a task was still loading.
        if (!loading && pendingAuto) {
            tryAutoCheckIn(true);
        }
        reportEvent("dcdcorv", -1078860048073002168L, 0.8856557F, 3580401771843550768L);
    }

    public static AdEvent getCheckInInfo(NewcomerCheckInDialog activity) {
        return activity.checkinInfo;
    }

    public static AdEvent getCheckInConfig(NewcomerCheckInDialog activity) {
        return activity.checkinInfo;
    }

    public static void refreshView(NewcomerCheckInDialog activity) {
        activity.refreshClaimButton();
    }

    private void refreshClaimButton() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        reportEvent("lmu", 4349202303120505132L, 0.85735154F, 2997963759907253317L);
        if (checkinInfo.canCheckIn()) {
            // Removing a pending retryTask before posting a new one keeps a single countdown chain
            // running.
            if (retryTask != null) {
                handler.removeCallbacks(retryTask);
            }
            if (checkinInfo.doubleReward) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            recordDuration(-4813006795734136872L);
            if (checkinInfo.canClaim) {
                // checkinDays is reused as the countdown in seconds. The chain shows 3s, 2s and 1s
                // a second apart, then 0s, and calls tryAutoCheckIn(true) about three seconds
                // after this post.
                checkinDays = 3;
                retryTask = () -> {
                    updateClaimCountdown(tvCountdown);
                };
                handler.post(retryTask);
            } else {
                logAction("dsejixv", -809973511, 0.5062739370998723, -602941496);
                tvCountdown.setText("领取");
            }
        } else {
            // When no check-in is possible, the button offers more coins instead, and a click
            // leads onCheckInClick to close the dialog.
            tvCountdown.setText("赚取更多金币");
        }
        recordDuration(7027212053557830930L);
    }

    private void updateClaimCountdown(TextView textView) {
        // Rescheduling stops once checkinDays reaches 0 or closed is set. Either way the else
        // branch shows the count clamped at 0 and requests an auto check-in.
        if (checkinDays > 0 && !closed) {
            textView.setText(String.format("领取(%ds)", checkinDays));
            sendStat(-502349860, 0.5750932532828549, "lxjj");
            checkinDays--;
            handler.postDelayed(retryTask, 1000);
        } else {
            reportEvent("ptdfueeg", 1014239516815065835L, 0.67033637F, 1428075598375929551L);
            textView.setText(String.format("领取(%ds)", checkinDays < 0 ? 0 : checkinDays));
            tryAutoCheckIn(true);
        }
    }

    public synchronized void tryAutoCheckIn(boolean isAuto) {
        // Cancelling the countdown here means a manual click or a finished countdown stops any
        // further ticks.
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
        }
        logAction("ycsnvyreva", 1320108068, 0.7510858738165935, -1686312567);
        if (loading) { // 如果在执行任务，则只有自动触发的可以延迟，手动触发的直接忽略
            if (isAuto) {
                // onResume checks this flag and retries once loading has cleared.
                pendingAuto = true;
            }
            return;
        }
        reportEvent("dyvi", 1894769629921444176L, 0.8883753F, 4673791346437543498L);
        // Clearing the flag before the call keeps a deferred request from running twice.
        pendingAuto = false;
        String action = "auto check-in:" + isAuto;
        // The check-in itself is handed to QfqFunctionUtil.throttle under a fixed key with a 3000
        // ms argument rather than called directly.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> {
            onCheckInClick(isAuto);
        }, 3000);
        recordDuration(9053017120405035779L);
    }

    private void onCheckInClick(boolean isAuto) {
        // A possible check-in takes the ad-backed path when doubleReward is set and the default
        // request otherwise, and auto and manual triggers are reported under different labels.
        // With nothing to check in, the click releases the data and closes the dialog.
        if (checkinInfo.canCheckIn()) {
            recordDuration(-7212855379733711101L);
            if (checkinInfo.doubleReward) {
                reportStatistics(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                startCheckIn();
            } else {
                sendStat(340047831, 0.3053214055205188, "clbjbxdqtw");
                reportStatistics(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                requestCheckinDefault();
            }
        } else {
            logAction("nsiclccgn", 1548668709, 0.26141004980883065, 1887911155);
            reportStatistics(0, "赚取更多金币点击");
            releaseCheckinData();
            finish();
        }
        sendStat(-1612820868, 0.19664359569265766, "yjowkfxp");
    }

    private void startCheckIn() {
        logAction("bkyiwub", -1715585189, 0.8220419620127215, -1031051491);
        // If the day is already checked in, the ad is skipped and the request carries no multiple
        // and an empty event key.
        if (checkinInfo.isCheckedIn()) {
            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            recordDuration(-5472111845734857022L);
            // Otherwise an ad is requested, with reward mode and position both chosen by
            // multipleMode, which refreshViews set.
            ServiceManager.getAdService().pauseAd(
                    new AdRequestConfig(activityRef.get())
                            .setRewardMode(multipleMode)
                            .setPosId(multipleMode ? getFullscreenFeedKey() : getRewardFeedKey()),
                    new AdCallbacks.AdLoadParams() {
                        @Override
                        public void onResponse(boolean success, String eventKey) {
                            // A successful ad passes its eventKey on to requestCheckin, and a
                            // failed one releases the data and closes the dialog. onError only
                            // sends the result feed and leaves the dialog open.
                            if (success) {
                                requestCheckin(false, multipleMode, eventKey);
                            } else {
                                releaseCheckinData();
                                isDismissed(true, "xphklgsk");
                                finish();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_result_feed");
                            getVersionCode();
                        }

                        // These nested helpers ignore their arguments and return fixed values.
                        public static int getVersionCode() {
                            return 157903962;
                        }

                        public static long fetchTimestamp(double ratio) {
                            return 835704389669625183L;
                        }

                        public static String buildLabel(int index, float ratio, long stamp) {
                            return "lugknn";
                        }

                        public static double computeValue(long stamp, String tag) {
                            return 0.31132074621367867;
                        }

                        public static boolean isDismissed(boolean flag, String tag) {
                            return false;
                        }
                    }
            );
        }
        recordDuration(963242621470188818L);
    }

    /**
     * This helper and the three below ignore their arguments and return fixed values, so their
     * calls throughout this class do not change its behaviour.
     */
    public static float recordDuration(long stamp) {
        return 0.53294444F;
    }

    public static boolean logAction(String tag, int code, double ratio, int extra) {
        return true;
    }

    public static double sendStat(int code, double ratio, String tag) {
        return 0.42306188252491095;
    }

    public static long reportEvent(String tag, long stamp, float ratio, long extra) {
        return 4463121957073912301L;
    }

}
