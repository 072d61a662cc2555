/*
 * Runs a seven-day newcomer check-in popup. It loads the check-in setting, either freshly fetched
 * or the cached one when the intent marks it current, and rejects anything but a successful
 * seven-day result. It then reports the display, fills the day views, refreshes the user and uses
 * the reply to pick a native or regular feed ad before calling refreshViews. Subclasses supply day
 * rendering, refresh and success handling, and call requestCheckin, whose success goes to
 * onCheckinSuccess and whose failure reschedules the alarm and finishes. Back navigation is
 * blocked, and a static flag tracks whether the popup is open.
 */
package welritro.mjxr5.elheoeje4.ngp2.checkin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import ad.view.FeedAdView;
import ad.view.NativeFeedAdView;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;

import app.ui.base.BaseToolbarActivity;

import app.ad.AdCallbacks;

import model.AdEvent;

import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.reward.AdRequestConfig;

import app.ad.AdListenerAdapter;

import app.service.NetworkService;
import app.service.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 */
public abstract class NewcomerCheckInActivity extends BaseToolbarActivity {

    /**
     * Static, so shared by every instance: set before super.onCreate and cleared on every finish.
     */
    public static boolean isShowing;

    public AdEvent checkinInfo;//签到信息
    public View[] dayViews;//七天的视图
    public int checkinDays;//已签到的天数
    public boolean closed, loading;//关闭中，签到中
    public CountDownTimer countDownTimer;
    public Runnable retryTask;
    /**
     * Becomes true when the ad reports it was shown, but only while checkinInfo.showAd is true.
     */
    public boolean adShown;//是否展示完广告

    public final String tag = "NewcomerCheckInTag";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing intent or extra counts as false, so settings are fetched by default; with the
        // extra the setting already held by CheckInManager is shown directly.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            CheckInManager.getInstance().fetchSetting(this::onCheckinDataReady);
        }else {
            showCheckinData(CheckInManager.getInstance().getSetting());
        }
    }

    private void onCheckinDataReady(@Nullable AdEvent data) {
        showCheckinData(data);
    }

    private void showCheckinData(@Nullable AdEvent data) {
        // Any reply other than a successful one with exactly seven day states closes the page,
        // because initDayViews maps one state to each of the seven day views.
        if (data == null || !data.success || data.days == null || data.days.size() != 7) {
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }
        this.checkinInfo = data;
        if (checkinInfo.hasCloseButton()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
            // The close button appears three seconds later; cancelTimers also drops this pending
            // reveal, since it clears every handler callback.
            handler.postDelayed(()->ivClose.setVisibility(View.VISIBLE), 3000);
        }
        // Runs only after checkinInfo is assigned, because reportStatistics reads its fields.
        reportStatistics(0, "签到弹窗展示");
        initDayViews();
        // The refreshed user JSON decides in showAd which ad view is used.
        ServiceManager.getUserService().refreshUser(this::showAd);
        onDataReady();
    }

    //展示广告
    private void showAd(JSONObject object) {
        // A null object or a missing or false flag falls through to the regular feed ad.
        if (object != null && object.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
            if (null != nativeView) {
                nativeView.setListener(new AdCallbacks.AdEventParams() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (checkinInfo.showAd) adShown = true;
                    }

                    @Override
                    public void onError(int code, String error) {
                        // A failed native ad just hides its view; adShown is left unchanged.
                        nativeView.setVisibility(View.GONE);
                    }
                });
                nativeView.loadImage();
            }
        }else {
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (null != feedAd) {
                // Without showAd no listener is set, so adShown never becomes true, yet the ad is
                // still shown and loaded.
                if (checkinInfo.showAd) {
                    feedAd.setListener(new AdCallbacks.AdViewParams() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        // Called whichever branch ran, even when no ad view was found in the layout.
        refreshViews();
    }

    /**
     * 初始化第1-7天view
     */
    public void initDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7),
        };
        // Days are numbered from 1 while the list is indexed from 0, so day 1 takes days.get(0);
        // the seven-element check in showCheckinData keeps every get in range.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayState(i, checkinInfo.days.get(i - 1));
        }
    }

    public abstract void setDayState(int day, int state);

    /**
     * 刷新视图
     */
    public abstract void refreshViews();

    /**
     * 签到数据已准备好
     */
    public abstract void onDataReady();

    /**
     * Clears all pending handler work, including the delayed close-button reveal, and stops the
     * countdown timer if one was created.
     */
    public void cancelTimers() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    //(签到)点击了关闭按钮
    private void onCloseClicked() {
        // Stops timers and requests the close ad with this activity's listener; the page is not
        // finished in this method.
        cancelTimers();
        ServiceManager.getAdService().dismissAd(
                new AdRequestConfig(activityRef.get()).setPosId("checkin_close_newinteraction"),
                new AdListenerAdapter(this));
        reportStatistics(0, "关闭按钮点击");
    }

    public void dismiss(boolean needFinish) {
        closeAndFinish(needFinish);
    }

    //关闭并结束页面
    private void closeAndFinish(boolean needFinish) {
        // The check-in alarm is scheduled before the page finishes.
        releaseCheckinData();
        finish();
    }

    public abstract void onCheckinSuccess(boolean isOpenAD, JSONObject checkinData);

    public void requestCheckinDefault () {
        requestCheckin(true, false, null);
    }

    /**
     * Sends checkinType 0 when isOpenAD and 1 otherwise; ad params are added only for a non-empty
     * adCode, with adtype and the tadc setting keyed by 5 for video and 4 otherwise. For example,
     * requestCheckinDefault sends only checkinType 0.
     */
    public void requestCheckin(final boolean isOpenAD, final boolean isOpenVideo, String adCode) {
        RequestBuilder request = RequestBuilder.of(ServiceManager.getConfigService().getBaseUrl(), "Home/Checkin");
        if(!TextUtils.isEmpty(adCode)){
            request.addParam("adcode", adCode);
            request.addParam("adtype", isOpenVideo ? 5 : 4);
            request.addParam("tadc", ServiceManager.getStatisticsService().getSetting(isOpenVideo ? 5 : 4));
        }
        request.addParam("checkinType", isOpenAD ? 0 : 1);
        request.execute(new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null body counts as failure: as in onError, the alarm is rescheduled through
                // releaseCheckinData and the page closes.
                if (response != null) {
                    // Reads the coin field, or 0 if it is absent; a value of 0 leaves
                    // checkin_goldearned_number out of the report.
                    int todayCheckinGoldenCoins = response.optInt("coin");
                    reportStatistics(todayCheckinGoldenCoins, "签到成功");
                    onCheckinSuccess(isOpenAD, response);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    releaseCheckinData();
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                releaseCheckinData();
                // Shows the error text when one is given, otherwise the default failure message.
                ToastHelper.showShort(TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {}
        });
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Formats seconds as mm:ss, padding values below 10 with a zero. Up to one hour it splits
     * directly: 125 gives 02:05 and 3600 gives 60:00. Above an hour only the remainder past whole
     * hours is used: 3725 leaves 125 and gives 02:05, while an exact multiple such as 7200 gives
     * 00:00.
     */
    public String formatTime(int time) {
        int m = 0, s = 0;
        int secondsCount = time % (60 * 60);
        if (time <= 60 * 60) {//小于60分钟
            m = time / 60;
            s = time % 60;
            if (s == 0) s = 0;
        } else if (secondsCount != 0) {//大于60分钟并且取余后不等于0
            s = secondsCount;
            if (secondsCount > 60) {//余数大于1分钟
                m = secondsCount / 60;
                s = secondsCount % 60;
                if (s == 0) s = 0;
            }
        }
        return (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s);
    }

    //释放签到模块数据
    public void releaseCheckinData() {
        CheckInManager.getInstance().scheduleCheckInAlarm();
    }

    @Override
    public void finish() {
        // Runs on every finish path, including the failure paths in showCheckinData and
        // requestCheckin.
        isShowing = false;
        super.finish();
    }

    @Override
    public void onBackPressed() {
        //不允许返回取消签到
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops handler work and the timer on destroy, even if finish was never called.
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed, and onBackPressed is empty, so back never closes the check-in popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void reportStatistics(int goldEarned, String identify) {
        // Reads checkinInfo, so it may only run after showCheckinData has stored valid data;
        // windows_type records whether a check-in is possible right now.
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceManager.getMessageService().getCount())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");

        if (goldEarned != 0) {
            qfqStatistics.params("checkin_goldearned_number", goldEarned);
        }

        // An empty label is left out, just as a zero coin count is.
        if (!QfqStringUtil.isStringEmpty(identify)) {
            qfqStatistics.params("checkin_event", identify);
        }

        qfqStatistics.send();
    }


}
