/*
 * Runs a full-screen daily check-in popup that shows a seven-day streak, a countdown to the next
 * check-in, and a red-packet button and a normal check-in button, both driven by the CheckinConfig
 * emitted from UserViewModel's user-status LiveData. Each emission rebuilds the views through
 * refreshCheckinView. A claim either posts a normal check-in (checkinType 0) and offers to double
 * it with a rewarded video, or opens a reward page, plays a rewarded video, and posts checkinType
 * 1 with the ad code. One Handler drives the fake-winner ticker, the delayed auto check-in and the
 * delayed video, and the static isShowing flag blocks a second instance.
 */
package app.reward.sdk.checkin;

import app.checkin.VideoRewardActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.ui.rounded.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;
import app.common.UserViewModel;

import app.ads.listener.VideoCallback;
import app.ads.listener.AdRequestBuilder;
import app.ads.listener.RewardDialogConfig;

import ad.cache.TimeFormatter;
import ad.cache.StatusBarHelper;
import ad.cache.ScreenUtils;
import ad.cache.ToastHelper;
import ad.cache.AdCacheUtil;

import analytics.PopupController;
import analytics.AdHelper;
import analytics.ServiceLocator;

import app.reward.model.CheckinConfig;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import cn.gm.u3d.R;

import ad.facade.AdFacade;

import app.reward.dialog2.RewardResultActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到领现金
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and false in onDestroy; startCheckin returns early while it is true, so
     * only one check-in window opens at a time.
     */
    private static boolean isShowing = false;

    //主体部分
    private CheckinConfig checkinInfo;
    private TextView broadcastText;

    private ImageButton closeButton;
    /**
     * The three day arrays below are filled in initViews; index i holds the views for day i + 1,
     * so each has 7 entries.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkinInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * A weak reference to this activity, used as the context for ad and result-page calls that may
     * complete after the activity is gone.
     */
    private WeakReference<Activity> activityRef;

    private boolean showRedPacketBtn;

    /**
     * Counts down to the next allowed check-in; replaced on each refresh and cancelled in
     * onDestroy.
     */
    private CountDownTimer countdownTimer;

    /**
     * Kept so that a pending post can be removed before a new one is scheduled, which keeps at
     * most one auto check-in and one ticker step queued.
     */
    private Runnable autoCheckinRunnable, nameTickerRunnable;
    private int tickerSeconds = 0;
    /**
     * Created on the thread that builds the activity, so every delayed task below runs on the UI
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * False means the cached user status may be stale, so the first LiveData value is skipped;
     * startCheckin sets it true through the intent extra.
     */
    private boolean isLatestData = false;
    /**
     * Ad slot labels for the "double the reward" flow after a normal check-in: a feed ad on the
     * result page and the rewarded video that unlocks the multiplier.
     */
    private final String multipleFeedSlot = "checkin_multiple_feed";
    private final String multipleRewardSlot = "checkin_multiple_reward";

    /**
     * Makes a button pulse: it grows from 100% to 110% around its centre and fades to 90% opacity,
     * each over 500 ms, reversing forever; setFillAfter keeps the last frame. A null view is
     * ignored.
     */
    public static void animScaleIn(View targetView) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 将缩放动画和渐变动画组合成一个动画集合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 启动目标视图的动画
        if (targetView != null) {
            targetView.startAnimation(animationSet);
        }
    }

    /**
     * Entry point for callers; the result comes back to the caller's onActivityResult under
     * requestCode. The extra marks the status data as fresh, and FLAG_ACTIVITY_NO_ANIMATION
     * matches the finish override, so the popup appears and disappears without a transition.
     */
    public static void startCheckin(Activity activity, int requestCode) {
        if (isShowing) return;
        Intent openIntent = new Intent(activity, CheckinActivity.class);
        openIntent.putExtra("isLatestData", true);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(openIntent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views must be bound before the ticker starts, because startRandomNameTicker writes to
        // broadcastText at once.
        initViews();
        startRandomNameTicker();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        // When the caller did not mark the data fresh, UserViewModel's
        // startActivityForResult(null, 0) is called here, and onCheckinInfoChanged then drops the
        // first observed value.
        if (!isLatestData) {
            UserViewModel.getInstance().startActivityForResult(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so later status updates re-run the
        // whole refresh while the window is visible.
        UserViewModel.getInstance().getUserStatus().observe(this, this::onCheckinInfoChanged);
    }

    /**
     * Drops the exit animation, so the close looks the same as the animation-free open.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, 0);
    }


    /**
     * Receives each CheckinConfig from the LiveData. Null values are ignored. A closed check-in
     * switch finishes the window. Otherwise the config and the red-packet flag are stored and the
     * UI is rebuilt.
     */
    private void onCheckinInfoChanged(CheckinConfig config) {
        // Skips exactly one value: the flag flips to true here, so the next emission is handled
        // normally.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (config != null) {
            checkinInfo = config;
            if (!checkinInfo.isCheckinIsOpen()) {//判断签到开关是否关闭
                this.finish();
                return;
            }
            showRedPacketBtn = checkinInfo.isDisplayRPBtn();//是否显示红包按钮
            refreshCheckinView();//刷新布局
        }
    }

    //初始化
    private void initViews() {
        broadcastText = findViewById(R.id.broastTv);
        //关闭按钮
        closeButton = findViewById(R.id.iv_close);
        //日期背景标识
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        //淡光动画
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        //签到状态
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        //每日签到文字提示
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // The hint text stays hidden until updateCountdownText finds that check-in is not yet
        // available.
        checkinInfoText.setVisibility(View.GONE);
        //红包与普通签到按钮
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        //广告
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    //刷新
    private void refreshCheckinView() {
        // Called on every status update and again when the countdown ends, so each step below must
        // be safe to repeat.
        if (checkinInfo == null) return;

        AdFacade.loadFeedAd(activityRef.get(), adContainer, "checkin_feed", null);
        // A value of 1 for getCheckinCloseAble shows the close button; any other value hides it
        // and leaves the user no manual exit.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        // 更新每日签到状态
        updateDayProgress(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownText();
        updateNormalButton();

        // Any earlier auto check-in is removed first, so repeated refreshes keep only one queued;
        // it fires 5000 ms after the latest refresh unless a button click removes it.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = this::autoCheckin, 5000);
        }

        // A reward of 0 omits the coin parameter in reportEvent; the event name marks that the
        // popup was shown.
        reportEvent(0, "签到弹窗展示");

        // Preloads the feed ad that the result dialog will show after a normal check-in.
        AdCacheUtil.loadFeed(activityRef.get(), multipleFeedSlot);
    }

    //关闭按钮
    private void onCloseClick(View v) {
        // Clears every queued task, including the auto check-in, the delayed video and the ticker,
        // so nothing fires after the user closes the window.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * checkinDays is the current streak length from getCheckinKeepDays.
     */
    private void updateDayProgress(int checkinDays) {
        if (checkinInfo == null) return;

        // 更新金币数量与每日状态
        updateDayCoins();
        updateDayViews(checkinDays);
    }

    //显示金币数量
    private void updateDayCoins() {

        // Only runs when the list has exactly 7 entries; list index i fills the coin label of day
        // i + 1.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            //给各天金币赋值
            setDayTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setDayTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));

            setDayTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setDayTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setDayTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Repaints days 1 through min(checkinDays, 7). Day checkinDays is highlighted with the
     * remaining claim count when getCheckinRemain() is not 0, and every earlier day is drawn grey
     * as "已领取". Example: checkinDays 3 with remain 1 gives grey days 1 and 2 and a glowing day 3
     * reading "可领1次". With remain 0, day 3 is grey too. Days past the streak keep their layout
     * defaults, and a streak of 0 changes nothing.
     */
    private void updateDayViews(int checkinDays) {
        // 是否为第7天
        boolean isTenX = false;

        boolean noneRemaining = false;

        if (checkinInfo.getCheckinRemain() == 0) {
            noneRemaining = true;
        }

        // With a streak above 7, no loop index reaches this value, so all seven days are drawn
        // grey.
        int yellowIndex = checkinDays;

        // 循环长度以天数为准，不超过视图数量
        int length = checkinDays > dayStateViews.length ? dayStateViews.length : checkinDays;

        for (int i = 0; i < length; i++) {
            isTenX = (i + 1) == 7;
            TextView dayState = dayStateViews[i];

            // The highlighted day starts its Lottie shine and loops it; day 7 uses the large
            // background.
            if ((i + 1) == yellowIndex && !noneRemaining) {
                //高亮圆圈
                if (isTenX) {
                    dayState.setBackgroundResource(R.drawable.ten_green_big);
                } else {
                    dayState.setBackgroundResource(R.drawable.tian_green_bottom);
                }
                dayState.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView dayLottieView = dayLottieViews[i];
                //开启金币闪动效果
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                dayLottieView.setRepeatCount(Animation.INFINITE);
            } else {
                //灰色圆圈
                int backgroundResId = 0;
                // In the grey branch, day 3 gets its own background; otherwise day 7 and ordinary
                // days use different drawables.
                if ((i + 1) == 3) {
                    backgroundResId = R.drawable.five_gray;
                } else {
                    backgroundResId = isTenX ? R.drawable.ten_gray : R.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(backgroundResId);
                dayState.setBackgroundResource(isTenX ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayState.setText("已领取");
            }
        }
    }

    /**
     * When check-in is not possible, the hint shows either "come back tomorrow" (no claims left)
     * or a live countdown; when it is possible, the hint is hidden.
     */
    private void updateCountdownText() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            // No claims left ends the message here without a timer, even if a countdown value is
            // also set.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
                return;
            }
            checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            // getCheckinCountdown is in seconds and is turned into milliseconds for the timer,
            // which ticks every 1000 ms; any previous timer was cancelled first so two timers
            // never race on the same label.
            countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Converts the remaining milliseconds back to whole seconds for the formatter,
                    // e.g. 65000 ms gives 65.
                    checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Zeroing the countdown locally makes isCheckinAvailable true if claims
                    // remain, so the refresh switches the buttons to their active look without
                    // waiting for the server.
                    checkinInfo.setCheckinCountdown(0);
                    refreshCheckinView();
                }
            }.start();
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * With the red-packet flag set, the button pulses with the red background when a claim is
     * possible and shows the "more" background otherwise; without the flag it is hidden. The click
     * listener is attached in every case.
     */
    private void updateRedPacketButton() {
        if (showRedPacketBtn) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * When no claim is possible, the button acts as "earn more" and closes the window. Otherwise
     * the pending auto check-in is cancelled so the claim does not run twice.
     */
    private void onRedPacketClick(View v) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // Both branches use the same check as the guard above, so after that guard only the claim
        // branch runs.
        if (isCheckinAvailable()) {//可签到
            reportEvent(0, "红包签到点击");
            claimRedPacket();
        } else {//不可签到
            reportEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Static helper that preloads the "checkin_feed" slot for a given activity, so the ad can be
     * cached before this window opens.
     */
    public static void showFeedAd(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * True only with a loaded config, a countdown of zero and at least one claim left; this
     * decides the state of every button.
     */
    public boolean isCheckinAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Three layouts: hidden when normal check-in is off; the main green button (18 dp margin, no
     * text) when there is no red-packet button; or a small text link under the red packet (2 dp
     * margin) that appears only while a claim is possible and names the coin amount when one is
     * given.
     */
    private void updateNormalButton() {
        // This early return also skips attaching the click handler, so a hidden normal button has
        // no listener.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else if (!showRedPacketBtn) {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
            }
        }

        // The click goes through QfqFunctionUtil.setClickEvent and not a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, this::claimNormalReward);
    }

    /**
     * Runs 5000 ms after a refresh when auto check-in is on; unlike the red-packet click, it
     * reports "earn more" without closing the window when no claim is possible.
     */
    private void autoCheckin() {
        // Both the countdown and the remaining count are checked here.
        if (isCheckinAvailable()) {//可签到
            reportEvent(0, "红包签到点击");
            claimRedPacket();
        } else {//不可签到
            reportEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * Normal check-in: posts checkinType 0, shows the coin result with an optional "double"
     * button, and on that button plays a rewarded video before claiming the multiplier.
     */
    private void claimNormalReward() {
        // When the normal button is the main button and no claim is possible, it acts as "earn
        // more" and closes the window; in red-packet mode the request is sent regardless.
        if (!showRedPacketBtn && !isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // Stores a "normal_red_package" flag in preferences before the request is sent.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        reportEvent(0, "普通签到点击");

        // Preloads the doubling video while the check-in request is in flight, so it may be ready
        // when the user taps "double".
        AdCacheUtil.loadVideo(activityRef.get(), multipleRewardSlot);

        HttpRequest.newPost(ApiUrls.getApiUrlV2(), "Home/Checkin")
                .putParam("checkinType", 0)
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");

                            // "mutiple" is read under that spelling for both the nested object and
                            // its fields; a missing object gives a multiplier of 0 and an empty
                            // key.
                            JSONObject mutiple = data.optJSONObject("mutiple");
                            int num = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String key = mutiple != null ? mutiple.optString("key") : "";

                            reportEvent(coin, "签到成功");
                            // The dialog's top button returns the tag "double"; any other tag
                            // closes this activity, while "double" starts the video flow carrying
                            // the server key.
                            RewardResultActivity.launchWithCallback(
                                    activityRef.get(),
                                    new RewardDialogConfig()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coin)
                                            .setAdCode(multipleFeedSlot)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                            .setText3("奖励翻倍")
                                            .setMultipleCount(num)
                                            .setTopButtonData("double").setTopClose(true).setNoCache(true),
                                    getTagName(), tag -> {
                                        if ("double".equals(tag)) {
                                            requestVideoReward(key, multipleRewardSlot, multipleFeedSlot);
                                            reportEvent(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });

                            // Stores false under "need_cache_checkin_feed" in MMKV once a check-in
                            // succeeds.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // The layout is hidden rather than finished, so this activity stays
                            // alive to receive the dialog callback and the later video result.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // An empty body counts as a failure: a toast is shown and the window
                            // closes.
                            ToastHelper.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastHelper.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }
                });
    }

    /**
     * Plays the doubling video; only a success reply goes on to claim the multiplier with the key,
     * and any failure closes the window.
     */
    private void requestVideoReward(String key, String adCode, String feedSlot) {
        AdFacade.loadRewardedVideo(
                activityRef.get(),
                new AdRequestBuilder()
                        .setLabel(adCode)
                        .setEnabled(false),
                new VideoCallback() {
                    @Override
                    public void onResponse(boolean success, String code) {
                        if (success) {
                            requestMultipleReward(key, feedSlot);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // Preloads the feed ad for the multiplier result page while the video is
                        // showing.
                        AdCacheUtil.loadFeed(activityRef.get(), feedSlot);
                    }
                }
        );
    }

    /**
     * Posts the key to Charge/MultipleDo. A reward page appears only when status is 0, a model
     * exists and its coin is above 0; each other outcome finishes the activity without a page.
     */
    private void requestMultipleReward(String key, String feedSlot) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getManager().requestUpload(ApiUrls.getApiUrlV2(), "Charge/MultipleDo", params, new PopupController.JsonCallback() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    finish();
                    return;
                }
                int status = jsonObject.optInt("status");
                JSONObject model = jsonObject.optJSONObject("model");
                int coin = 0;
                if (model != null) {
                    coin = model.optInt("coin");
                }
                // The balance text comes from the "ext" object, not from UserViewModel as in the
                // other result pages.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = jsonObject.optJSONObject("ext");
                        RewardResultActivity.launch(
                                activityRef.get(),
                                new RewardDialogConfig()
                                        .setTitle("获得奖励")
                                        .setRewardCount(coin)
                                        .setAdCode(feedSlot)
                                        .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))).setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // finally closes this activity once the result page is launched, and also
                        // when building it throws.
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String error) {
                finish();
            }
        });
    }

    /**
     * Red-packet check-in: the result page runs through QfqFunctionUtil.throttle under the
     * "doCheckInPacket" key with a 2000 ms window, and the main layout is hidden straight away.
     */
    private void claimRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::showResultPage, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    //显示结果页
    private void showResultPage() {
        // Reads the latest LiveData value instead of the stored checkinInfo; with no value,
        // nothing happens, though the layout has already been hidden by claimRedPacket.
        CheckinConfig model = UserViewModel.getInstance().getUserStatus().getValue();
        if (model == null) return;

        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The reward video starts 2000 ms after the VideoRewardActivity launched below, giving the
        // preload time to finish.
        handler.postDelayed(() -> showRewardAd(), 2000);

        String str = "最高1元";
        // Days 4 and 7 get fixed labels. Every other streak reads the coin list at index
        // getCheckinKeepDays(), which is the next day's entry, since index i belongs to day i + 1.
        // Example: a streak of 2 with list [10,20,30,...] reads 30 and shows "最高30金币". A short
        // list or a 0 coin falls back to "最高1元".
        switch (model.getCheckinKeepDays()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            default: {
                int keepMoney = 0;
                if (model.getCheckinCoinList() != null && model.getCheckinCoinList().size() > model.getCheckinKeepDays()) {
                    keepMoney = model.getCheckinCoinList().get(model.getCheckinKeepDays());
                }
                str = keepMoney > 0 ? String.format("最高%d金币", keepMoney) : "最高1元";
                break;
            }
            case 4: {
                str = "最高5元";
                break;
            }
            case 7: {
                str = "最高15元";
                break;
            }
        }

        // The computed label is passed to VideoRewardActivity as the "data" extra.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", str);
        startActivity(intent);
    }

    /**
     * Plays the red-packet video; success hands the returned ad code to checkinWithCode, and
     * failure closes the window without a check-in.
     */
    private void showRewardAd() {
        AdFacade.loadRewardedVideo(
                activityRef.get(),
                new AdRequestBuilder()
                        .setLabel("checkin_RP_reward")
                        .setEnabled(false),
                new VideoCallback() {

                    @Override
                    public void onResponse(boolean success, String code) {
                        if (success) {
                            checkinWithCode(code);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // Preloads the feed ad that the result page after the red-packet check-in
                        // will show.
                        AdCacheUtil.loadFeed(activityRef.get(), multipleFeedSlot);
                    }
                });
    }

    /**
     * Posts checkinType 1; the ad fields adcode, adtype 4 and tadc are added only for a non-empty
     * code.
     */
    private void checkinWithCode(String code) {
        HttpRequest request = HttpRequest.newPost(ApiUrls.getApiUrlV2(), "Home/Checkin").putParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.putParam("adcode", code);
            request.putParam("adtype", 4);
            request.putParam("tadc", AdHelper.getAdTypeName(4));
        }
        request.execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onModel(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportEvent(coin, "签到成功");
                    RewardResultActivity.launch(
                            activityRef.get(),
                            new RewardDialogConfig()
                                    .setRewardCount(coin)
                                    .setAdCode(multipleFeedSlot)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash())).setNoCache(true)
                    );
                } else {
                    ToastHelper.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }

                // The window closes after every reply, whether a result page opened or a toast was
                // shown.
                finish();
            }

            @Override
            public void onFailure(String message) {
                ToastHelper.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    /**
     * Shows a made-up winner line ("趣友" plus 6 random letters, a 3-digit number and an amount) in
     * orange, then schedules itself again after 2 to 5 seconds; the loop ends only when the
     * handler is cleared.
     */
    private void startRandomNameTicker() {
        Random random = new Random();

        // 生成随机姓名
        String name = "";
        for (int i = 0; i < 6; i++) {
            name += (char) ('a' + Math.random() * 26);
        }

        // 生成随机数字
        int num = random.nextInt(899) + 100; // 生成三位数字

        // randomNum is a whole number from 0 to 99. The first threshold it does not exceed picks
        // the amount: 0–15 gives "6", 16–23 "5.25", 24–32 "4.12", 33–41 "3.88", 42–61 "2.16",
        // 62–70 "2.24", 71–80 "1.88", and 81–99 keep "1".
        double randomNum = random.nextInt(100); // 生成随机数字 0-99
        String amount = "1";

        // 根据概率判断金额
        if (randomNum <= 15) {
            amount = "6";
        } else if (randomNum <= 23.75) {
            amount = "5.25";
        } else if (randomNum <= 32.5) {
            amount = "4.12";
        } else if (randomNum <= 41.25) {
            amount = "3.88";
        } else if (randomNum <= 61.25) {
            amount = "2.16";
        } else if (randomNum <= 70.0) {
            amount = "2.24";
        } else if (randomNum <= 80.0) {
            amount = "1.88";
        }

        // 组合播报内容
        String TicketInfo = "趣友" + name + num + " 获得" + amount + "元红包";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(TicketInfo);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts at offset 14: "趣友" (2) + name (6) + number (3, since nextInt(899) +
        // 100 gives 100 to 998) + " 获得" (3) = 14, so the colour covers exactly the amount text.
        spannableString.setSpan(colorSpan, 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(spannableString);

        // 随机设置循环时间
        tickerSeconds = random.nextInt(4) + 2; // 生成2到5之间的随机秒数

        // 设置下一次更新
        if (nameTickerRunnable != null) {
            // Removing the old runnable first keeps only one ticker step queued.
            handler.removeCallbacks(nameTickerRunnable);
        }

        handler.postDelayed(nameTickerRunnable = () -> {
            startRandomNameTicker();
        }, tickerSeconds * 1000);
    }

    /**
     * Clears every queued handler task and the countdown so nothing touches the views after
     * destruction, and resets isShowing so startCheckin can open the window again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isShowing = false;
    }

    /**
     * Sends a "checkinWindows" statistics event with the streak and balance. It needs a loaded
     * checkinInfo, and windows_type depends only on the countdown, not on remaining claims. A
     * reward of 0 and an empty event name are left out.
     */
    private void reportEvent(int rewardCoin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        if (rewardCoin != 0) {
            statistics.params("checkin_goldearned_number", rewardCoin);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        statistics.send();
    }

    /**
     * Looks the view up by id on each call, sets its text and returns it.
     */
    private TextView setDayTextById(@IdRes int id, CharSequence number) {
        TextView day = findViewById(id);
        day.setText(number);
        return day;
    }

    /**
     * The simple class name, passed as the tag to the result dialog in the normal check-in flow.
     */
    private String getTagName() {
        return this.getClass().getSimpleName();
    }
}
