/*
 * Shows the newcomer reward dialog. initData reads the check-in setting, formats the amount,
 * starts an optional countdown, schedules an optional close button and loads a feed ad. The reward
 * path goes from a button click or the countdown's end, through the throttled requestVideo, to
 * loadVideo. In award mode loadVideo requests the reward directly; otherwise it shows a spin
 * dialog and plays a reward video whose result goes to requestReward. The countdown runnable, the
 * feed ad listeners and the button handler share canClose and countdown, and pending handler
 * callbacks are cleared before any ad or video step.
 */
package welritro.mjxr5.elheoeje4.newcomerreward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import ad.view.FeedAdView;
import ad.view.NativeFeedAdView;

import app.newcomer.dialog.RewardResultDialog;
import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;
import app.ui.base.BaseToolbarActivity;

import app.ad.AdCallbacks;

import model.AdEvent;

import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.reward.AdRequestConfig;

import adapter.AdEventAdapter;

import app.service.ServiceManager;
import app.service.NetworkService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * NewcomerRewardActivity
 * <p>
 * New user reward dialog with video and feed ad.
 *
 */
public class NewcomerRewardActivity extends BaseToolbarActivity {

    private ImageView closeButton;
    private LinearLayout countdownLayout;

    /**
     * Set once a feed ad reports it has shown. The countdown runnable then stops early and
     * requests the video by itself.
     */
    private boolean canClose;
    /**
     * Decremented by the countdown runnable and read by onRewardButtonClick to choose which
     * statistics event to send.
     */
    private int countdown;
    /**
     * True only on the first display recorded in the default MMKV store, because initData writes
     * false right after reading true.
     */
    private boolean isFirstShow;
    private AdEvent rewardConfig;

    
    @Override
    public void onBackPressed() {
        
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardConfig = CheckInManager.getInstance().getSetting();
        // Without a setting there is nothing to show, so the dialog finishes before any view or
        // handler work is done.
        if (rewardConfig == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }

        int amount = rewardConfig.amount;
        // This read must come before sendStatistics below, which reports isFirstShow as
        // first_time.
        isFirstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        sendStatistics(amount, "新人礼弹窗展示");

        //如果amount大于1万，就用fmtAmount(0.x f)单位元表示，再小就用amount(int)单位「金币」
        float fmtAmount;
        String value, unit;

        // The comparison is strict. For example, 25000 becomes "2.5" with unit 元, while 10000
        // stays "10000" with unit 金币. fmtAmount keeps the matching float for the video and result
        // screens.
        if (amount > 10000) {
            fmtAmount = amount / 10000f;
            value = String.format(Locale.getDefault(), "%.1f", fmtAmount);
            unit = "元";
        } else {
            fmtAmount = amount;
            value = String.format(Locale.getDefault(), "%d", amount);
            unit = "金币";
        }

        //金额
        setTextById(R.id.tv_money, value);
        setTextById(R.id.tv_unit, unit);

        //领取奖励按钮
        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        // These are final copies so the click lambda and the countdown runnable can capture them.
        final float showAmount = fmtAmount;
        final String showUnit = unit;
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClick(amount, showAmount, showUnit));

        //设置广告图标
        findViewById(R.id.iv_countdown_video).setVisibility(rewardConfig.isAwardMode() ? View.GONE : View.VISIBLE);

        //等待时间
        if (rewardConfig.countdownEnabled) {
            // Each tick shows the remaining seconds and decrements them. At zero, or once canClose
            // is set, the tick shows the value clamped at 0 and calls requestVideo without a
            // click. For example, 3 seconds shows 3, 2 and 1, and about three seconds later the
            // video is requested.
            countdown = rewardConfig.getCountdownSeconds();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !canClose) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)",countdown<0?0:countdown));
                        requestVideo(showAmount, showUnit);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        //关闭按钮
        if (rewardConfig.closeEnabled) {
            closeButton = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears 2 seconds after initData, unless removeCallbacksAndMessages
            // clears the call first.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        //加载信息流广告
        ServiceManager.getUserService().refreshUser(object -> showAdFeed(object));
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        // Clearing the handler stops the countdown and a pending close-button reveal before the
        // close ad is shown.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdService().showAd(new AdRequestConfig(activityRef.get())
                .setPosId("np_close_newinteraction"), new AdEventAdapter(this));
    }

    //领奖按钮点击
    private void onRewardButtonClick(int rewardAmount, float sealedAmount, String unit) {
        // The event label depends on whether the countdown is enabled and has already reached
        // zero; otherwise the plain click label is sent.
        sendStatistics(rewardAmount, rewardConfig.countdownEnabled && countdown <= 0
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "新人礼按钮点击");
        requestVideo(sealedAmount, unit);
    }

    private void requestVideo(float amount, String unit) {
        // Removing callbacks keeps the countdown from calling requestVideo again. Both the click
        // and the countdown end go through the same throttle key.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> loadVideo(amount, unit), 800);
    }

    private void loadVideo(float amount, String unit) {
        // The button is disabled and the close icon hidden so the dialog can't be re-entered
        // during the load. From here, only callback paths finish the activity.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        boolean awardMode = rewardConfig.isAwardMode();
        if (awardMode) {
            requestReward(true, amount, unit);
        } else {
            // Playback starts 2 seconds after the spin dialog opens. Its text uses "+%.1f%s", so
            // 2.5 元 gives "+2.5元" and 500 金币 gives "+500.0金币".
            handler.postDelayed(() -> playRewardVideo(amount, unit), 2000);
            Intent intent = new Intent(this, VideoRewardSpinDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
    }

    private void requestReward(boolean feedMode, float amount, String unit) {
        ServiceManager.getUserService().refreshUser(object -> onCheckinFeed(object));
        if (feedMode) {
            // feedMode true means the reward request goes out, and onFinish closes the dialog
            // after either success or error.
            RequestBuilder.of(ServiceManager.getConfigService().getBaseUrl(), "Home/DoFirst").execute(new NetworkService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getResponseType() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String error) {
                    handleCloseFlag(false);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    //弹窗或页面显示
                    Intent intent;
                    // This uses the same source check as getLayoutId, so the result screen matches
                    // the layout variant.
                    if (CheckInManager.getInstance().isSourceDefault()) {
                        //新人有礼奖励确认弹窗
                        intent = new Intent(activityRef.get(), RewardResultDialog.class);
                    } else {
                        intent = new Intent(activityRef.get(), RewardResultPage.class);
                    }
                    //金币数量，单位
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount))
                            .putExtra("unit", unit);
                    startActivity(intent);

                    // Here gold_number comes from the server's "coin" field, unlike
                    // sendStatistics, which reports the local amount.
                    QfqStatistics.create("npWindows")
                            .params("gold_number", data.optInt("coin"))
                            .params("first_time", isFirstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onFinish(boolean success) {
                    finish();
                }
            });
        } else {
            // Without a reward, the feed alarm is cancelled, openFeedOrCheckIn runs and the dialog
            // closes.
            handleCloseFlag(false);
            finish();
        }
    }

    private void onCheckinFeed(JSONObject object) {
        if (object != null && object.optBoolean("isNativefeed")) {
            ServiceManager.getImService().openChat(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getImService().sendImage(activityRef.get(), "checkin_newfeed");
        }
    }

    private void handleCloseFlag(boolean closeFlag) {
        // Every caller in this class passes false, so the feed alarm is cancelled before
        // openFeedOrCheckIn runs.
        if (!closeFlag) {
            CheckInManager.getInstance().cancelFeedAlarm();
        }
        CheckInManager.getInstance().openFeedOrCheckIn(activityRef.get());
    }

    //显示广告信息流
    private void showAdFeed(JSONObject object) {
        // Both branches set canClose when an ad shows, but only while the countdown is enabled.
        // The native branch checks this inside its listener; the regular branch attaches its
        // listener only in that case.
        if (object != null && object.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeedView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdCallbacks.AdEventParams() {

                    @Override
                    public void onError(int actionType, String error) {
                        //隐藏信息流
                        nativeFeedView.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T data) {
                        if (rewardConfig.countdownEnabled && !canClose) {
                            NewcomerRewardActivity.this.canClose = true;
                        }
                    }
                });
                nativeFeedView.loadImage();
            }
        } else {
            FeedAdView feedView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (feedView != null) {
                if (rewardConfig.countdownEnabled) {
                    feedView.setListener(new AdCallbacks.AdViewParams() {
                        @Override
                        public void onAdShow() {
                            canClose = true;
                        }
                    });
                }

                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }

        // The IM call depends on the mode: award mode, then fullscreen, then the plain reward
        // video.
        if (rewardConfig.isAwardMode()) {
            ServiceManager.getImService().sendImage(activityRef.get(), "np_award_feed");
        } else {
            if (rewardConfig.isFullscreen()) {
                ServiceManager.getImService().sendText(activityRef.get(), "np_fullscreen");
            } else {
                ServiceManager.getImService().joinGroup(activityRef.get(), "np_reward");
            }
        }
    }


    /**
     * Lets outside code close the dialog through the same cancel-alarm-and-finish path used by the
     * failure cases.
     */
    public void closeFromOutside(boolean fromOutside) {
        closeDialog(fromOutside);
    }

    private void closeDialog(boolean closeFlag) {
        handleCloseFlag(false);
        finish();
    }

    private void playRewardVideo(float amount, String unit) {
        boolean isFullscreenMode = rewardConfig.isFullscreen();
        // The fullscreen flag picks both the position id and reward mode. onResponse passes
        // success as feedMode, so a failed video skips the reward request.
        ServiceManager.getAdService().pauseAd(new AdRequestConfig(activityRef.get())
                .setPosId(isFullscreenMode ? "np_fullscreen" : "np_reward")
                .setRewardMode(isFullscreenMode)
                .setAutoPlay(false), new AdCallbacks.AdLoadParams() {
            @Override
            public void onResponse(boolean success, String msg) {
                requestReward(success, amount, unit);
                ServiceManager.getMessageService().report("npVideo", msg, null);
            }

            @Override
            public void onError(String msg) {
                //view feed dialog
                ServiceManager.getImService().sendImage(activityRef.get(), "np_award_feed");
                // The reward button and close were taken away for the load, so the dialog closes.
                finish();
            }
        });
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        // The same isSourceDefault check also selects between RewardResultDialog and
        // RewardResultPage in requestReward.
        return CheckInManager.getInstance().isSourceDefault() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    private void sendStatistics(int amount, String event) {
        // Sends the local integer amount, so an amount above 10000 is reported as coins even
        // though it is shown in 元.
        QfqStatistics.create("npWindows")
                .params("gold_number", amount)
                .params("first_time", isFirstShow)
                .params("np_event", event)
                .send();
    }

}
