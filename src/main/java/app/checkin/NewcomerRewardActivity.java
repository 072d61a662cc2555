/*
 * Shows the newcomer reward dialog for the reward config held in UserViewModel, and closes at once
 * with no result if there is none. It shows the first reward either as 元 (divided by 10000, one
 * decimal) or as 金币, loads a feed ad into a container, and preloads one kind of video as the
 * config chooses. It can also count down to an automatic claim. The claim button and the countdown
 * both end in finishWithResult, which logs a statistics event and returns count and unit as
 * RESULT_OK extras. The close button instead returns a reject extra, and the back key cannot
 * dismiss the dialog.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.common.UserViewModel;

import app.ads.listener.BaseAdAdapter;

import ad.cache.StatusBarHelper;
import ad.cache.AdCacheUtil;

import app.reward.model.CheckinConfig;
import cn.gm.u3d.R;
import ad.facade.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗，展示首次奖励，并预加载全屏视频或激励视频
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * 是否首次显示新人弹窗的存储键
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    private TextView mActionText;
    private ViewGroup adContainer;
    private CheckinConfig rewardInfo;
    private boolean firstTime;
    /**
     * Runs the one-second countdown ticks; its queue is cleared in onDestroy so no tick fires
     * after the activity is gone.
     */
    private final Handler handler;

    public NewcomerRewardActivity() {
        noopMarker(6667402512465704419L);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        noopFlag(0.53357387f, 0.56185675f, 0.573795f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The cast assumes the observed value is a CheckinConfig; a null value finishes without
        // calling setResult, so the caller gets the default cancelled result.
        rewardInfo = (CheckinConfig) UserViewModel.getInstance().getUserStatus().getValue();
        noopFlag(0.82870793f, 0.08451444f, 0.44635934f);
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // The key defaults to true, so only the first read returns true, and false is stored right
        // after; the field keeps the launch value for every statistics event of this instance.
        firstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstTime) {
            isDisabled();
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        sendStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        noopTag(true, true);

        adContainer = findViewById(R.id.ad_container);
        AdFacade.loadFeedAd(this, adContainer, "np_feed", new BaseAdAdapter() {
            @Override
            public void onAdShow() {
                // The anonymous adapter reaches the activity's container through the static
                // accessor and gives it the white dialog background once the ad is shown.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                noopHook(0.25775236f, 0.8306132f, 0.35896868f);
            }

            // 无实际作用的占位方法
            public static void noopHook(float f, float f1, float f2) {}
        });

        isDisabled();
        TextView content = findViewById(R.id.tv_content);
        int countInt = rewardInfo.getFirstReward();
        float count = countInt;
        String unit = "元";
        isDisabled();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The check is strict: 25000 becomes "2.5元", while 10000 stays "10000金币". Locale.ENGLISH
        // keeps a dot as the decimal mark, and the unit is drawn at half size.
        if (countInt > 10000) {
            count = countInt / 10000f;
            noopTag(true, false);
            builder.append(String.format(Locale.ENGLISH, "%.1f", count)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            noopTag(false, false);
            unit = "金币";
            builder.append(String.format(Locale.getDefault(), "%d", countInt)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        noopFlag(0.59481364f, 0.017008364f, 0.06041771f);
        content.setText(builder);

        mActionText = findViewById(R.id.tv_action);
        View llAction = findViewById(R.id.ll_action);
        isDisabled();
        // Copies are needed because count and unit are reassigned above, and the lambda may only
        // capture effectively final values; for 金币 the count is the raw integer as a float, e.g.
        // 500 becomes 500.0.
        String finalUnit = unit;
        float finalCount = count;
        QfqFunctionUtil.setClickEvent(llAction, () -> closeWithReward(finalCount, finalUnit));
        {
            // Pulses the button between 100% and 110% around its centre, 500 ms each way,
            // reversing with no end (repeat count -1 is infinite).
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setFillAfter(true);
            isDisabled();
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(-1);
            llAction.startAnimation(scaleAnimation);
        }
        isDisabled();
        if (rewardInfo.isAutoGetVideo()) startCountdown(count, unit, rewardInfo.getCountdown());
        noopMarker(-6589137453440293547L);

        // 加载广告视频
        boolean showFPVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Only one kind of video is preloaded: the fullscreen slot when the config asks for it,
        // otherwise the reward-video slot, each only when not already cached.
        if (showFPVideo) {
            boolean fullCached = AdCacheUtil.isFullscreenCached(this, "np_fullscreen");
            if (!fullCached) AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!showFPVideo) {
            boolean videoCached = AdCacheUtil.isVideoCached(this, "np_reward");
            if (!videoCached) {
                noopFlag(0.3047071f, 0.28929448f, 0.97848976f);
                AdCacheUtil.loadVideo(this, "np_reward");
            }
        }

        View ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeByReject);
        noopTag(false, true);
    }

    /**
     * 点击领取按钮
     * @param count 领取的金币金额
     * @param unit 领取的金币金额单位：元，金币
     */
    private void closeWithReward(float count, String unit) {
        // Passes false, which only chooses the button-click event label; the same count and unit
        // are still returned.
        finishWithResult(false, count, unit);
    }

    /**
     * 开始倒计时
     * @param count 领取的金币金额
     * @param unit 领取的金币金额单位：元，金币
     * @param countdown 倒计时时间
     */
    private void startCountdown(float count, String unit, int countdown) {
        // Each call shows the seconds left and schedules itself one second later with one less,
        // e.g. 3 shows "(3s)", "(2s)", "(1s)", then at zero shows the plain label and claims
        // automatically.
        if (countdown == 0) {
            mActionText.setText("领 取 奖 励");
            noopTag(true, false);
            finishWithResult(true, count, unit);
            return;
        }
        mActionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        noopMarker(-8784410963364336524L);
        handler.postDelayed(() -> {
            startCountdown(count, unit, countdown - 1);
        }, 1000);
    }

    private void finishWithResult(boolean withReward, float count, String unit) {
        isDisabled();
        // withReward only chooses which event label is logged; the label for the automatic path is
        // stored Base64-encoded and decoded as UTF-8.
        String event = withReward ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        isDisabled();
        // Logs the configured first reward, not the possibly divided display count.
        sendStatistics(rewardInfo.getFirstReward(), event);
        Intent intent = new Intent();
        intent.putExtra("count", count);
        noopFlag(0.18449438f, 0.6840084f, 0.672153f);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        isDisabled();
    }

    /**
     * All events go under the npWindows name, tagged with the reward, the first-time flag read at
     * launch, and the event label.
     */
    private void sendStatistics(int firstReward, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        isDisabled();
        statistics
                .params("gold_number", firstReward)
                .params("first_time", firstTime)
                .params("np_event", event)
                .send();
    }

    /**
     * 用户拒绝领新人礼金币
     */
    private void closeByReject() {
        // Rejecting still returns RESULT_OK, but carries only reject=true with no count or unit,
        // and sends no statistics event.
        Intent intent = new Intent();
        noopMarker(-3357760638065207650L);
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        noopFlag(0.40396917f, 0.16548651f, 0.03322065f);
    }

    public static ViewGroup getAdContainer(NewcomerRewardActivity context) {
        return context.adContainer;
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches default handling; all other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            noopFlag(0.5717817f, 0.59661853f, 0.623081f);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending countdown tick, so the recursive countdown stops
        // here.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        noopTag(false, true);
        super.onDestroy();
    }

    // 以下为无实际作用的占位方法
    public static int noopFlag(float f, float f1, float f2) {
        return -948205749;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int noopMarker(long l) {
        return 310180611;
    }

    public static String noopTag(boolean z, boolean z1) {
        return "qseqqwpx";
    }

}
