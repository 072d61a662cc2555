/*
 * Shows a check-in red packet screen that advertises the top prize, plays a rewarded video and,
 * when the video reports success, posts the check-in to the server and shows the earned coins in a
 * reward dialog. The open flow starts from a tap on the open button or from a task posted 1.5
 * seconds after creation. Both routes go through setupOpenButton into loadCheckinReward. The data
 * string from the video callback is sent as the ad code of the check-in request, whose coin result
 * feeds both the statistics report and the dialog. The screen finishes when the video fails or
 * when the check-in request finishes.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.common.ApiUrls;
import app.common.UserViewModel;

import app.ads.listener.AdRequestBuilder;
import app.ads.listener.RewardDialogConfig;
import app.ads.listener.VideoCallback;

import ad.cache.AdCacheUtil;
import ad.cache.StatusBarHelper;
import ad.cache.ToastHelper;

import analytics.AdHelper;

import app.reward.model.CheckinConfig;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import cn.gm.u3d.R;
import ad.facade.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRedPacketActivity extends AppCompatActivity {

    /**
     * Set to true in onCreate and to false once the rewarded video callback responds; being
     * static, it is shared by every instance and can be read without one.
     */
    public static boolean isRunning;

    /**
     * Holds the delayed auto-open task; it is cleared when the reward flow starts and on destroy,
     * so the task cannot start the flow again or run after the activity is gone.
     */
    private final Handler handler = new Handler();

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the close transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_packet);

        isRunning = true;

        CheckinConfig checkinConfig = UserViewModel.getInstance().getUserStatus().getValue();
        // Without a check-in status there is nothing to show, so the screen closes before any
        // further view setup.
        if (checkinConfig == null) {
            finish();
            return;
        }

        // 设置最高红包金额
        RelativeSizeSpan span1875 = new RelativeSizeSpan(1.8f);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // The headline always starts with the two-character prefix, so the enlarged span runs from
        // index 2 to spanLen; for 7 kept days, "最高15元" gets the span over indices 2 to 4, which is
        // "15".
        int prefixlen = 2;
        int spanLen;

        if (checkinKeepDays == 4) {
            builder.append("最高5元");
            spanLen = prefixlen + 1;
        } else if (checkinKeepDays == 7) {
            builder.append("最高15元");
            spanLen = prefixlen + 2;
        } else {
            // For other day counts the prize comes from the seven-entry coin list at the kept-day
            // index; an index outside 0 to 6 throws and the catch shows the 1 yuan text instead.
            // Only the prize digits are enlarged, not the trailing unit.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    String prizeText = checkinConfig.getCheckinCoinList().get(checkinKeepDays).toString();
                    builder.append("最高" + prizeText + "金币");
                    spanLen = prefixlen + prizeText.length();
                } catch (Exception e) {
                    builder.append("最高1元");
                    spanLen = prefixlen + 1;
                }
            } else {
                builder.append("最高1元");
                spanLen = prefixlen + 1;
            }
        }

        builder.setSpan(span1875, prefixlen, spanLen, 17);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);

        // Starts the open flow automatically after 1.5 seconds even if the user never taps.
        handler.postDelayed(this::setupOpenButton, 1500L);

        // Preloads the rewarded video under the same label that loadCheckinReward requests.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v) {
        setupOpenButton();
    }

    /**
     * Both the tap and the delayed task pass the open button, the reward-loading action and a 2000
     * ms interval to QfqFunctionUtil.throttle.
     */
    private void setupOpenButton() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            loadCheckinReward();
        }, 2000L);
    }

    private void loadCheckinReward() {
        // Drops the pending auto-open task, so the delayed run cannot start the flow again once it
        // has begun.
        handler.removeCallbacksAndMessages(null);

        AdFacade.loadRewardedVideo(this, new AdRequestBuilder()
                .setLabel("checkin_RP_reward")
                .setEnabled(false), new VideoCallback() {
            @Override
            public void onResponse(boolean succ, String data) {
                // On success the callback's data string becomes the ad code of the check-in; on
                // failure the screen closes without any request.
                if (succ) {
                    performCheckin(CheckinRedPacketActivity.this, data);
                } else {
                    CheckinRedPacketActivity.this.finish();
                }

                isRunning = false;
            }

            // While the video plays, preloads the feed ad under the code that the reward dialog
            // uses later.
            @Override
            public void onVideoShow() {
                if (!AdCacheUtil.isFeedCached(CheckinRedPacketActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeed(CheckinRedPacketActivity.this, "checkin_multiple_feed");
                }
            }
        });
    }

    /**
     * Static entry used from the anonymous callback; it only forwards to the instance method.
     */
    public static void performCheckin(CheckinRedPacketActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    private void requestCheckin(String codeId) {

        HttpRequest httpRequest = HttpRequest.newPost(ApiUrls.getApiUrlV2(), "Home/Checkin")
                .putParam("checkinType", 1);

        // Ad fields are added only when a code is present; a null or empty code still posts the
        // check-in with checkinType alone.
        if (!TextUtils.isEmpty(codeId)) {
            httpRequest.putParam("adcode", codeId);
            httpRequest.putParam("adtype", 4);
            httpRequest.putParam("tadc", AdHelper.getAdTypeName(4));
        }

        httpRequest.execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onModel(JSONObject data) {
                // A null model shows the failure toast, with no report and no dialog.
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinResult(CheckinRedPacketActivity.this, coin, "签到成功");

                    // The balance line is built from the view model's coin and cash; for example,
                    // 1200 and 0.12 give "1200≈0.12元".
                    AdFacade.showPopDialog(CheckinRedPacketActivity.this, "",
                            new RewardDialogConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                    .setVisible(true)
                                    .setNoCache(true), null);

                } else {
                    ToastHelper.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);

                // Closes the screen once the request reports that it has finished.
                CheckinRedPacketActivity.this.finish();
            }

            @Override
            public void onFailure(String message) {
                // Shows the server message when there is one, otherwise a generic retry message.
                ToastHelper.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
            }
        });
    }

    public static void reportCheckinResult(CheckinRedPacketActivity activity, int coin, String msg) {
        activity.reportCheckinStatistics(coin, msg);
    }

    /**
     * Zero coins and an empty event are left out of the payload, so a report with neither sends
     * only the "checkinWindows" event.
     */
    private void reportCheckinStatistics(int goldEarned, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (goldEarned != 0) {
            statistics.params("checkin_goldearned_number", goldEarned);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public void onDestroy() {
        // Removing callbacks first keeps the delayed auto-open task from running on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
