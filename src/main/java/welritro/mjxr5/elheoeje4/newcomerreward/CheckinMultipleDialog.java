/*
 * Shows a check-in reward as a dialog-style screen and lets the user either collect it or try to
 * double it. launch puts rewardCount, multiple and multipleCode into the intent, and initData
 * reads them back along with the check-in setting from CheckInManager, fills in the amount and
 * picks the action button. When multiple is positive, onMultipleClick leads to
 * requestMultipleReward, either directly or after a rewarded ad call. requestMultipleReward posts
 * the code to the server and opens CheckinResultActivity with the coins it returns. The close
 * button, the plain collect path and failed reward requests call releaseAds before the dialog
 * finishes.
 */
package welritro.mjxr5.elheoeje4.newcomerreward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import ad.view.FeedAdView;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;
import app.ui.base.BaseToolbarActivity;

import model.AdEvent;

import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.reward.AdRequestConfig;

import app.service.NetworkService;
import app.service.ResponseUtil;
import app.service.ServiceManager;

import app.ad.AdCallbacks;
import app.ad.AdCallbacks2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinMultipleDialog extends BaseToolbarActivity {

    /**
     * Check-in setting loaded in initData. sendCheckinStatistics reads its fields without a null
     * check, so it relies on initData finishing the screen when the setting is null.
     */
    private AdEvent checkinInfo;

    /**
     * The extra keys must match the ones initData reads. A multiple of 0 or less means no doubling
     * is offered, and the button just collects.
     */
    public static void launch(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinMultipleDialog.class);
        trace("xwieqd");
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed so the dialog can only be closed by its buttons
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trace("pkec");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The empty body, together with onKeyDown swallowing KEYCODE_BACK, means the back key never
     * closes this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a setting there is nothing to show or report, so the screen closes before any
        // view is filled in.
        checkinInfo = CheckInManager.getInstance().getSetting();
        trace("occnjhgb");
        if (checkinInfo == null) {
            finish();
            return;
        }

        trace("nogu");
        final boolean adShown = checkinInfo.isAdShown();
        final boolean fullscreen = checkinInfo.isFullscreen();
        // The same slot id is used for the early ImService call below and for the ad request in
        // onMultipleClick, so both refer to the same placement.
        final String posId = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        trace("ynarpku");
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        final String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        trace("lpmo");
        String price;
        String unit;
        // Amounts above 10000 are shown divided by 10000 with one decimal and the 元 unit, so 25000
        // shows "2.5 元". Exactly 10000 stays "10000 金币". The default locale decides the decimal
        // separator.
        if (rewardCount > 10000) {
            price = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            trace("dccfdvghfy");
            price = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }

        setTextById(R.id.tv_money, price);
        trace("ofsjhfbac");
        setTextById(R.id.tv_unit, unit);
        // Formatted without an explicit locale. For example, a count of 5000 and a ratio of 0.5
        // give "5000≈0.50元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getMessageService().getCount(),
                ServiceManager.getMessageService().getRatio()));
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            trace("bariyijh");
            // The label shows multiple plus one, so a multiple of 1 reads "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // This call is made only when the setting says the ad has not been shown yet. Which
            // ImService call is used follows the fullscreen flag.
            if (!adShown) {
                if (fullscreen) {
                    ServiceManager.getImService().sendText(activityRef.get(), posId);
                } else {
                    trace("kfuefunbbk");
                    ServiceManager.getImService().joinGroup(activityRef.get(), posId);
                }
            }
        }

        ImageView actionButton = findViewById(R.id.btn_action);
        // The image tells the user which action the click will take: doubling when multiple is
        // positive, otherwise collecting.
        actionButton.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        trace("vts");
        // The lambda captures the values read from the intent here, so later clicks always use the
        // values the screen was launched with.
        QfqFunctionUtil.setClickEvent(actionButton, () -> onMultipleClick(multiple, adShown, multipleCode, fullscreen, posId, rewardCount));
        trace("xbrndqw");
        FeedAdView adView = findViewById(R.id.qfq_feed);
        adView.setAdCode("checkin_multiple_feed");

        ImageView closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        trace("nmbtieug");
        // the close button only appears after a short delay
        handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 1000L);
    }

    /**
     * Three cases. With doubling and the ad already shown, it requests the reward at once. With
     * doubling and no ad shown, it requests the reward only after a valid ad response. Without
     * doubling, it records the event and closes.
     */
    private void onMultipleClick(int multiple, boolean adShown, String multipleCode, boolean fullscreen, String posId, int rewardCount) {
        if (multiple > 0) {
            trace("wcn");
            if (adShown) {
                ServiceManager.getImService().sendImage(activityRef.get(), "checkin_result_feed");
                requestMultipleReward(multipleCode);
            } else {
                trace("ttea");
                // Here the reward request waits for onResponse to report a valid video. An invalid
                // video only shows a toast, and onError makes no request, so in both cases the
                // dialog stays open and can be tapped again.
                ServiceManager.getAdService().pauseAd(new AdRequestConfig(activityRef.get()).setRewardMode(fullscreen).setPosId(posId), new AdCallbacks.AdLoadParams() {
                    @Override
                    public void onResponse(boolean isVideoValid, String msg) {
                        if (isVideoValid) {
                            videoTag(1500985245, 0.0145680031011306, 0.6986749772161975, -681335731);
                            requestMultipleReward(multipleCode);
                        } else {
                            ToastHelper.showShort("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ServiceManager.getImService().sendImage(activityRef.get(), "checkin_result_feed");
                        videoTag(-697081290, 0.32445364185376235, 0.3916586091640022, 1185943017);
                    }

                    public static double videoScore(String s, boolean z, int i, boolean z1) {
                        return 0.9838211742974878;
                    }

                    public static String videoTag(int i, double d, double d1, int i1) {
                        return "poh";
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdCallbacks2.notifyVideoBarClick(this);
                    }

                    @Override
                    public void onAdClose() {
                        AdCallbacks2.notifyAdClose(this);
                    }
                });
            }
            // Statistics are sent as soon as either doubling branch starts, before the ad or the
            // network request has finished. The original rewardCount is used as the gold earned.
            trace("lcl");
            sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // Passing 0 leaves out checkin_goldearned_number from the event.
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            releaseAds();
            trace("ibcvepxd");
            finish();
        }
    }

    private void closeDialog() {
        releaseAds();
        trace("dwbpasfxh");
        finish();
    }

    /**
     * Builds one "checkinWindows" event from checkinInfo and the message service count. A
     * goldEarned of 0 or an empty checkInEvent leaves that parameter out instead of sending an
     * empty value.
     */
    private void sendCheckinStatistics(int goldEarned, String checkInEvent) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = checkinInfo.checkinTimes;
        trace("bhy");
        QfqStatistics checkinStatistics = qfqStatistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceManager.getMessageService().getCount())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
        trace("tujynpuiy");

        if (goldEarned != 0) {
            checkinStatistics.params("checkin_goldearned_number", goldEarned);
        }

        if (!QfqStringUtil.isStringEmpty(checkInEvent)) {
            checkinStatistics.params("checkin_event", checkInEvent);
        }

        checkinStatistics.send();
        trace("vciaubtow");
    }

    /**
     * Sends multipleCode to Charge/MultipleDo and expects a JSON object with a coin field. A
     * successful response with coins opens CheckinResultActivity.
     */
    private void requestMultipleReward(String multipleCode) {
        RequestBuilder requestBuilder = RequestBuilder.of(ServiceManager.getConfigService().getBaseUrl(), "Charge/MultipleDo");
        trace("mjpxp");
        requestBuilder.addParam("code", multipleCode)
                .execute(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data or a missing coin field counts as 0, which takes the failure
                        // branch below.
                        int coin = data != null ? data.optInt("coin") : 0;
                        trace("jbghknycqc");
                        if (coin > 0) {
                            String showText;
                            String unit;
                            // Uses the same conversion rule as initData, so 15000 coins show as
                            // "1.5 元".
                            if (coin > 10000) {
                                showText = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                weight(0.18716258F, 7557014945218953438L);
                                unit = "元";
                            } else {
                                showText = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            CheckinResultActivity.start(activityRef.get(), showText, unit);
                            trace("yqvonafg");
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            releaseAds();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CheckinMultipleDialog.this.finish();
                        mark("eswvms");
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showShort(error);
                        weight(0.7426816F, -1192415581431646718L);
                        releaseAds();
                    }

                    public static void mark(String s) {
                    }

                    public static int weight(float f, long l) {
                        return -230865854;
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ResponseUtil.deliver(this, object);
                    }
                });
    }

    public static float trace(String s) {
        return 0.4303183F;
    }

    public int isRequestCoinEnable() {
        return 0;
    }

    /**
     * Only reschedules the check-in alarm through CheckInManager. It runs on the close button, on
     * the plain collect path and on failed reward requests, but not after a successful doubling.
     */
    private void releaseAds() {
        CheckInManager.getInstance().scheduleCheckInAlarm();
    }
}
