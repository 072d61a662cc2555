/*
 * A two-button newcomer check-in screen built on NewcomerCheckInActivity. onDataReady binds the
 * buttons, starts a self-rescheduling winner broadcast and lays out the buttons from checkinInfo;
 * refreshViews redraws the buttons and a countdown to the next check-in. A button press, an
 * auto-click countdown or onResume replaying a deferred click leads to a normal check-in request
 * or an ad-gated red-packet flow. Results go to CheckinResultDialog, whose closing callback either
 * finishes this screen or starts the doubling request. Many steps share the base class's handler,
 * retryTask and checkinDays, and the paused and closed flags.
 */
package app.newcomer.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.newcomerreward.VideoRewardSpinDialog;
import welritro.mjxr5.elheoeje4.ngp2.checkin.NewcomerCheckInActivity;

import app.util3.DisplayUtils;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.reward.AdRequestConfig;
import app.reward.RewardPopupInfo;

import app.service.NetworkService;
import app.service.ServiceManager;

import app.ad.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends NewcomerCheckInActivity {


    /**
     * Bound in onDataReady, so every update method assumes onDataReady has already run.
     */
    private ImageButton redPacketButton;
    /**
     * Seconds until the next broadcast line, between 2 and 5 inclusive.
     */
    private int delaySeconds;
    /**
     * The one pending broadcast callback; it is kept so that each reschedule can remove the
     * previous post and only one chain runs.
     */
    private Runnable refreshRunnable;
    private Button normalButton;


    /**
     * Makes the view pulse without end: a 1.0 to 1.1 scale about its centre and a 1.0 to 0.9 fade,
     * each 500 ms and reversing. Any running animation is cleared first so repeated refreshes do
     * not stack sets. A null view is ignored.
     */
    private void animScaleIn(View lottieAnimationView) {
        if (lottieAnimationView == null) {
            return;
        }
        ScaleAnimation story = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        story.setDuration(500);
        story.setFillAfter(true);
        story.setRepeatMode(Animation.REVERSE);
        story.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(story);
        animationSet.addAnimation(alphaAnimation);
        lottieAnimationView.clearAnimation();

        lottieAnimationView.startAnimation(animationSet);
    }

    /**
     * Shows the red-packet button only when redPacketEnabled. If a check-in is available it gets
     * the sign artwork and the pulse, and with autoClick it starts a countdown through the shared
     * retryTask. Otherwise it gets the "more" artwork. The click handler is rebound on each
     * refresh.
     */
    private void updateRedPacketButton() {
        if (!checkinInfo.redPacketEnabled) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkinInfo.canCheckIn()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);

            if (checkinInfo.autoClick) {
                // 倒计时5秒后自动点击
                checkinDays = 5;
                // retryTask is run at once and then every 1000 ms: checkinDays goes 5→4→3→2→1→0
                // over about four seconds, so the click fires on the sixth run, about 5 s after
                // posting, or sooner if adShown becomes true.
                retryTask = () -> onCountdownTick();
                handler.post(retryTask);
            }
        }else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketButtonClick());

        redPacketButton.setVisibility(View.VISIBLE);
    }

    // 自定义随机名称生成函数
    private String generateRandomName() {
        String randomName = "";
        for (int i = 0; i < 6; i++) { // 使用小写字母
            char letter = (char) (Math.random() * 26 + 'a'); // 生成小写 a-z
            randomName += letter;
        }
        return randomName;
    }

    /**
     * Fills broastTv with a line made from a random six-letter name, a three-digit number and a
     * weighted prize, then reschedules itself on the handler. The chain runs until the handler's
     * callbacks are removed.
     */
    private void showRandomWinner() {
        Random random = new Random();
        String randomName = generateRandomName();
        String currentTime = String.valueOf(random.nextInt(899) + 100); // 生成3位数字，范围100-998
        String prize; // 奖品金额
        int randomValue = random.nextInt(100); // 生成0-99的随机数

// 按照概率分配奖品金额
        if (randomValue <= 15) {
            prize = "6";
        } else if (randomValue <= 23.75) {
            prize = "5.25";
        } else if (randomValue <= 32.50) {
            prize = "4.12";
        } else if (randomValue <= 41.25) {
            prize = "3.88";
        } else if (randomValue <= 61.25) {
            prize = "2.16";
        } else if (randomValue <= 70) {
            prize = "2.24";
        } else if (randomValue <= 80) {
            prize = "1.88";
        } else {
            prize = "1";
        }


        String fullText = "趣友" + randomName + currentTime + " 获得" + prize + "元红包";
        // lastIndexOf is used because the three-digit number can contain the prize digits. For
        // example, with number 901 and prize "1", the last "1" is the one after 获得, since the
        // prize follows the number in the text.
        int prizeStartIndex = fullText.lastIndexOf(prize);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821")); // 设置颜色
        spannableString.setSpan(colorSpan, prizeStartIndex, prizeStartIndex + prize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        setTextById(R.id.broastTv,spannableString );

        // 设置下一次广播的延迟时间
        delaySeconds = random.nextInt(4) + 2; // 2到5秒的随机延迟

        // 清理之前的 Handler
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }

        // 启动新的 Handler
        refreshRunnable = () -> showRandomWinner();
        // The delay is converted to milliseconds, e.g. 3 becomes 3000.
        handler.postDelayed(refreshRunnable, delaySeconds * 1000);
    }

    /**
     * Entry point for a normal check-in from a click (onDelay false) or from the countdown or a
     * resume replay (onDelay true). While paused, an automatic attempt only sets closed so that
     * onResume can replay it, and a manual click is dropped. Otherwise any pending countdown is
     * cancelled so the click cannot fire twice. If check-in is no longer possible, the screen
     * finishes.
     */
    private void doNormalCheckIn(boolean onDelay) {
        if(paused){
            if(onDelay){
                closed = true;
            }
            return;
        }

        closed = false;
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
        }
        if (checkinInfo.canCheckIn()) {
            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_result_feed");
            // The onDelay flag selects which statistics label is reported: timeout click or user
            // click.
            reportStatistics(0,onDelay?"普通签到超时点击":"普通签到点击");
            requestCheckinDefault();
        } else {
            finish();
        }
    }

    /**
     * Hides the normal button when it is disabled, or when the red-packet button is present but no
     * check-in is left. Next to the red-packet button it becomes a plain text option, with a coin
     * count when coinCount > 0. On its own it takes the role the red-packet button would have:
     * artwork, pulse and an auto-click countdown. So for one refresh, only one of the two buttons
     * schedules retryTask.
     */
    private void updateNormalButton() {
        if (!checkinInfo.normalEnabled || (checkinInfo.redPacketEnabled && !checkinInfo.canCheckIn())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (checkinInfo.redPacketEnabled) {
            normalButton.setBackground(null);
            if (checkinInfo.coinCount > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", checkinInfo.coinCount));
            } else {
                normalButton.setText("普通签到");
            }

        }else {
            if (!checkinInfo.canCheckIn()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }else {
                animScaleIn(normalButton);

                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                if (checkinInfo.autoClick) {
                    // 倒计时5秒后自动点击
                    checkinDays = 5;
                    retryTask = () -> onNormalCountdownTick();
                    handler.post(retryTask);
                }
            }
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top margin is 2 dp under the red-packet button and 18 dp when the normal button
        // stands alone.
        params.topMargin = DisplayUtils.dpToPx(this, checkinInfo.redPacketEnabled ? 2 : 18);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    /**
     * Posts Charge/MultipleDo with the given code, then shows the reward or an error. Every
     * outcome ends by finishing the screen, either directly or when the result dialog closes.
     */
    private void requestMultipleDo(String payType, String adCode) {
        String url = ServiceManager.getConfigService().getBaseUrl();
        RequestBuilder.of(url, "Charge/MultipleDo")
                .addParam("code", payType)
                .execute(new NetworkService.RequestCallback<JSONObject>() {

                    private void onRewardClosed(String s) {
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int coinCount = 0;
                        if (data != null) {
                            coinCount = data.optInt("coin");
                        }
                        if (coinCount > 0) {
                            String coinUnit;
                            String coinCountS;
                            // Above 10000 coins the amount is shown in yuan with one decimal:
                            // 25000 becomes "2.5" 元. Exactly 10000 stays "10000" 金币. A missing
                            // body or a coin value of zero or less is treated as a failure.
                            if (coinCount > 10000) {
                                coinCountS = String.format(Locale.getDefault(), "%.1f", coinCount / 10000f);
                                coinUnit = "元";
                            } else {
                                coinCountS = String.format(Locale.getDefault(), "%d", coinCount);
                                coinUnit = "金币";
                            }
                            CheckinResultDialog.start(activityRef.get(), new RewardPopupInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coinCountS)
                                    .setRewardUnit(coinUnit)
                                            .setAdCode(adCode)
                                    .setText1("奖励到账中")
                                    .setText2("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true)
                                    , getClassName(), (s) -> onRewardClosed(s));
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastHelper.showShort(message);
                        finish();
                    }
                });

    }

    /**
     * Sends the red-packet flow through QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with 2000 ms, so rapid repeat clicks share one key.
     */
    private void doSingleCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> performSingleCheckIn(), 2000L);
    }

    /**
     * Doubling path taken when the user chooses "double" on the result dialog. If hasMultiple, the
     * request is sent directly. Otherwise an ad on the fullscreen or reward position must report
     * success first. A failed response shows a toast and finishes. onError only sends the feed
     * image and leaves the screen open.
     */
    private void doMultipleCheckIn(String payType) {
        if (checkinInfo.hasMultiple()) {
            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_multiple_feed");
            requestMultipleDo(payType, "checkin_multiple_feed");
        } else {
            String positionId;
            boolean fullscreen = checkinInfo.isFullscreen();
            if(fullscreen) {
                positionId = "checkin_multiple_fullscreen";
            }else {
                positionId = "checkin_multiple_reward";
            }

            ServiceManager.getAdService()
                    .pauseAd(new AdRequestConfig(activityRef.get()).setRewardMode(fullscreen).setPosId(positionId), new AdCallbacks.AdLoadParams() {
                        @Override
                        public void onResponse(boolean isSuccess, String errorMessage) {
                            if (isSuccess) {
                                requestMultipleDo(payType,"checkin_multiple_feed");
                            } else {
                                ToastHelper.showShort("无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_multiple_feed");
                        }
                    });
        }
    }

    /**
     * Countdown step for the red-packet button: each run lowers checkinDays and reposts itself
     * after 1000 ms. At zero, or once an ad has shown, it triggers the check-in as a delayed
     * attempt.
     */
    private void onCountdownTick() {
        if (checkinDays <= 0 || adShown) {
            doRedPacketCheckIn(true);
            return;
        }
        checkinDays--;
        handler.postDelayed(retryTask, 1000);
    }

    /**
     * When hasMultiple is set, the check-in request goes straight out. Otherwise the position is
     * picked by isFullscreen, the ad is shown after 2000 ms, and meanwhile VideoRewardSpinDialog
     * opens with a label for the maximum reward.
     */
    private void performSingleCheckIn() {
        if (checkinInfo.hasMultiple()) {
            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            boolean fullscreen = checkinInfo.isFullscreen();
            String positionId;
            if (fullscreen) {
                positionId = "checkin_RP_fullscreen";
            } else {
                positionId = "checkin_RP_reward";
            }
            if (fullscreen) {
                ServiceManager.getImService().sendText(activityRef.get(), positionId);
            } else {
                ServiceManager.getImService().joinGroup(activityRef.get(), positionId);
            }
            // 2秒后再展示签到广告
            handler.postDelayed(() -> showCheckInAd(fullscreen, positionId), 2000L);

            int currentDay = checkinInfo.currentDay;
            String maxReward;
            // Days 3 and 7 have fixed labels. Other days read dayCoins at index currentDay - 1, so
            // currentDay must be between 1 and dayCoins.size().
            if (currentDay != 3) {
                if (currentDay != 7) {
                    // Example: with currentDay 2 and days.get(1) equal to 300, the label is
                    // "最高300金币". A value of 0 gives "最高1元".
                    int dayCoin = checkinInfo.days.get(currentDay - 1).intValue();
                    maxReward = dayCoin > 0 ? String.format("最高%d金币", dayCoin) : "最高1元";
                } else {
                    maxReward = "最高15元";
                }
            } else {
                maxReward = "最高5元";
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardSpinDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", maxReward);
            startActivity(intent);
        }
    }

    /**
     * Same pause, replay and cancel rules as doNormalCheckIn. When no check-in is left, the click
     * counts as "earn more" and closes the screen.
     */
    private void doRedPacketCheckIn(boolean onDelay) {
        if(paused){
            if(onDelay){
                closed = true;
            }
            return;
        }

        closed = false;
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
        }
        if (checkinInfo.canCheckIn()) {
            reportStatistics(0,"红包签到点击");
            doSingleCheckIn();
        } else {
            reportStatistics(0,"赚取更多金币点击");
            finish();
        }
    }

    /**
     * Normal-button version of the countdown step: it decrements and reposts while checkinDays > 0
     * and no ad has shown, and otherwise fires doNormalCheckIn as a delayed attempt.
     */
    private void onNormalCountdownTick() {
        if (checkinDays > 0 && !adShown) {
            checkinDays--;
            handler.postDelayed(retryTask, 1000L);
        } else {
            doNormalCheckIn(true);
        }
    }

    /**
     * Does nothing while NewcomerCheckInActivity.isShowing is set, so a second launch cannot stack
     * another instance. isLatestData travels as an intent extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (NewcomerCheckInActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void onSingleRewardClosed(String action) {
        finish();
    }

    /**
     * The red-packet button is updated first. Its visibility and the shared retryTask state are
     * set before the normal button's rules run.
     */
    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void onRedPacketButtonClick() {
        doRedPacketCheckIn(false);
    }

    /**
     * Callback from the doubling result dialog. payType is the multiple key read in
     * onCheckinSuccess, and coin is only used for statistics. Any action other than "double"
     * closes the screen.
     */
    private void onDoubleRewardAction(String payType, int coin, String action) {
        if ("double".equals(action)) {
            doMultipleCheckIn(payType);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * Runs 2 s after a red-packet click. The check-in request is sent only when the ad reports
     * success, with the ad's message passed on. A failed response finishes the screen. onError
     * only sends the feed image.
     */
    private void showCheckInAd(boolean fullscreen, String positionId) {
        ServiceManager.getAdService()
                .pauseAd(new AdRequestConfig(activityRef.get()).setRewardMode(fullscreen).setPosId(positionId), new AdCallbacks.AdLoadParams() {
                    @Override
                    public void onResponse(boolean isSuccess, String message) {
                        if (isSuccess) {
                            requestCheckin(false, false, message);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ServiceManager.getImService().sendImage(activityRef.get(), "checkin_multiple_feed");
                    }
                });
    }

    private void onNormalButtonClick() {
        doNormalCheckIn(false);
    }

    @Override
    public void finish() {
        cancelTimers();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!paused && closed) {
            String log = "checkin onresue isDisplayRPBtn:" + checkinInfo.redPacketEnabled;
            if (checkinInfo.redPacketEnabled) {
                doRedPacketCheckIn(true);
            } else {
                doNormalCheckIn(true);
            }
        }
    }

    @Override
    public void refreshViews() {
        refreshButtons();
        TextView infoView = (TextView) findViewById(R.id.tv_check_in_info);
        long seconds = checkinInfo.remainSeconds;
        if (seconds <= 0L && checkinInfo.claimsLeft > 0) {
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
            if (checkinInfo.claimsLeft <= 0) {
                infoView.setText("明日再来吧");
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms lets the first tick still show the full count: remainSeconds 65
                // gives 65300 ms, and the first tick shows 65 s. onFinish zeroes remainSeconds and
                // calls refreshViews again, which hides the line if claims remain.
                CountDownTimer timer = new CountDownTimer(300L + seconds * 1000L, 1000L) {
                    @Override
                    public void onFinish() {
                        checkinInfo.remainSeconds = 0L;
                        refreshViews();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        infoView.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }
                };
                countDownTimer = timer.start();
            }
        }
    }

    @Override
    public void setDayState(int day, int coin) {
        View dayView = dayViews[day - 1];
        TextView titleView = (TextView) dayView.findViewById(R.id.tv_day_title);
        ImageView bgView = (ImageView) dayView.findViewById(R.id.iv_day_bg);
        boolean isLastDay = day == 7;
        if (day != 3 && day != 7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        int currentDay = checkinInfo.currentDay;
        if (day == currentDay && checkinInfo.claimsLeft > 0) {
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText("可领" + checkinInfo.claimsLeft + "次");
            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            // The isAnimating check keeps repeated refreshes from restarting the loop.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            bgView.setImageResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > currentDay) {
            titleView.setText(String.format("第%d天", day));
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleView.setText("已领取");
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void onCheckinSuccess(boolean canDouble, JSONObject data) {
        // The check-in panel is made invisible while the result dialog is up.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");
        if (canDouble) {
            // The response keys are spelled "mutiple". If the object is missing, the key becomes
            // "" and the multiplier 0. The dialog is still shown with the doubling button.
            JSONObject multiple = data.optJSONObject("mutiple");
            String key = multiple != null ? multiple.optString("key") : "";
            int multipleValue = multiple != null ? multiple.optInt("mutiple") : 0;
            CheckinResultDialog.start(activityRef.get(), new RewardPopupInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1)
                    .setMultipleCount(multipleValue)
                    .setClickData("double")
                    .setEnabled(true)
                    .setNoCache(true), getClassName(), action -> onDoubleRewardAction(key, coin, action));
        } else {
            CheckinResultDialog.start(activityRef.get(), new RewardPopupInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1)
                    .setNoCache(true), getClassName(), action -> onSingleRewardClosed(action));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onDataReady() {
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        showRandomWinner();
        refreshButtons();
    }

    public void initData() {}

}
