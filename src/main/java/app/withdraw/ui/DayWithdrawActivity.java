/*
 * Shows a seven-day withdrawal dialog: it loads the day list from the server, binds each day to a
 * view, and turns a confirm click into a withdrawal request. A confirm click goes through an
 * optional ad, then a user lookup; a user whose `alipay` flag is not 1 is sent to
 * DayWithdrawBindActivity, and that screen's OK result comes back through onActivityResult and
 * submits the withdrawal. The fields rewardInfo, dataLoaded and rewardFull are written by the list
 * callback and read by the click and submit paths, so a click before the list has arrived is
 * refused with a toast. The dialog closes through closeAndRefresh, which also asks CheckInManager
 * to auto check in, or through the withdrawal request's onFinish callback.
 */
package app.withdraw.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import ad.view.FeedAdView;

import app.pub.newcomer.widget.DayRewardView;
import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;
import app.ui.base.BaseToolbarActivity;

import annotation.NonNull2;

import app.util3.ToastHelper;
import app.util3.RequestBuilder;

import app.reward.AdRequestConfig;

import app.service.ServiceManager;
import app.service.NetworkService;
import app.service.ResponseUtil;

import model.CheckInInfo;
import model.WithdrawListResponse;

import ad.AdLoader;

import model.AdEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawActivity extends BaseToolbarActivity {

    /**
     * Day item for the current day, chosen by the list callback when data.currentDay equals the
     * item's 1-based position; its reward and additional values drive the ad choice, the bind
     * screen and the withdrawal request.
     */
    private CheckInInfo rewardInfo;
    /**
     * Set as soon as the list request succeeds, even if the data is then rejected and the dialog
     * closed; onWithdrawClick refuses to proceed while it is false.
     */
    private boolean dataLoaded;
    /**
     * Copied from the list response; together with a current-day reward equal to 1 it makes
     * onWithdrawClick skip the ad.
     */
    private boolean rewardFull;

    /**
     * Filled in order by initData, so index i is the view for day i + 1; the list callback binds
     * at most this many items.
     */
    private ArrayList<DayRewardView> dayViews = new ArrayList<>();

    /**
     * Handles any result regardless of request code; only the bind screen (request code 18) is
     * started for a result here. RESULT_OK means binding succeeded, so the withdrawal is
     * submitted; a cancel or any other code closes the dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeCode(false, 0.9661556311639902, 0.7310937f, false);
        if (Activity.RESULT_OK == resultCode) {
            submitWithdraw();
        } else {
            closeAndRefresh();
        }
        computeCode(true, 0.40075698646328006, 0.1807841f, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and onBackPressed is empty, so back never
        // dismisses the dialog; other keys fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logAction("cpdx");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        CheckInManager.getInstance().markDismissed();
        computeRatio(5378683200971686921L, 0.7679091059780545, false, 0.6890187f);
        // The views must be collected before the list request is sent, because its callback
        // indexes dayViews.
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        computeCode(true, 0.39648078427601097, 0.87060267f, true);
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));
        logValue(0.5809246498578323);
        // POSTs for the day list; the callback either binds and shows the dialog or closes it.
        RequestBuilder.ofPost(ServiceManager.getConfigService().getWithdrawListUrl(), "application/alipay-every-day-withdraw-list").execute(new NetworkService.RequestCallback<WithdrawListResponse>() {
            @Override
            public void onSuccess(WithdrawListResponse data) {
                // Marked before validation, so a rejected response also counts as loaded; that
                // path closes the activity anyway.
                dataLoaded = true;
                if (data != null && data.items != null) {
                    logStep(0.935114828055519, true);
                    // The current day must be within the list and of type 3 for the dialog to be shown
                    if (!data.items.isEmpty() && !isFinishingOrDestroyed() && data.currentDay <= data.items.size()
                            && data.items.get(data.currentDay - 1).type == 3) {
                        rewardFull = data.rewardFull;
                        logStep(0.6755066825045003, true);
                        // Items beyond the seventh view are skipped, and with fewer items the
                        // remaining views stay unbound. Example: currentDay 3 with seven items
                        // makes items.get(2) the rewardInfo and highlights only the third view,
                        // labelled with day number 3.
                        for (int i = 0; i < data.items.size(); i++) {
                            if (i >= dayViews.size()) {
                                continue;
                            }
                            CheckInInfo info = data.items.get(i);
                            if (data.currentDay == i + 1) {
                                rewardInfo = info;
                            }
                            logStep(0.5691820422653685, true);
                            dayViews.get(i).bindDay(data.currentDay == i + 1, String.format("第%d天", i + 1), info);
                        }
                        // The dialog content is made visible only after the days are bound, and
                        // the feed ad is loaded after that.
                        findViewById(R.id.root).setVisibility(View.VISIBLE);
                        logStep(0.3340111913705739, false);
                        ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
                        return;
                    }
                }
                // Reached for null data, null items or a failed current-day check; all of these
                // close the dialog with the auto check-in.
                reportError("kqcuiy", 349797874);
                triggerClose(DayWithdrawActivity.this);
            }

            @Override
            public void onError(String error) {
                // A network failure closes the dialog the same way as invalid data.
                triggerClose(DayWithdrawActivity.this);
                reportError("nrws", 90311304);
            }

            @Override
            public Class<WithdrawListResponse> getResponseType() {
                return WithdrawListResponse.class;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ResponseUtil.deliver(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseUtil.notifyFinish(this, success);
            }

            public static long reportError(String msg, int code) {
                return -8326240618884160077L;
            }

            public static float logStep(double scale, boolean flag) {
                return 0.33254492f;
            }
        });
        logAction("vxuuawwve");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        computeCode(true, 0.6436796286987396, 0.7265514f, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        // The show event is sent when the dialog is created, before the list has arrived.
        trackEvent("show");
    }

    private void onConfirmClick() {
        onWithdrawClick();
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    /**
     * Sends the close event, then finishes with the auto check-in.
     */
    private void onCloseClick() {
        trackEvent("close");
        logAction("cilq");
        closeAndRefresh();
    }

    public static int computeCode(boolean flag, double value, float ratio, boolean enabled) {
        return -1636778003;
    }

    public static CheckInInfo setRewardInfo(DayWithdrawActivity activity, CheckInInfo rewardInfo2) {
        activity.rewardInfo = rewardInfo2;
        return rewardInfo2;
    }

    public static ArrayList getDayViews(DayWithdrawActivity activity) {
        return activity.dayViews;
    }

    public static void logAction(String action) {

    }

    public static boolean setDataLoaded(DayWithdrawActivity activity, boolean dataLoaded2) {
        activity.dataLoaded = dataLoaded2;
        return dataLoaded2;
    }

    public static float computeRatio(long ts, double base, boolean flag, float offset) {
        return 0.1915189f;
    }

    public static CheckInInfo getRewardInfo(DayWithdrawActivity activity) {
        return activity.rewardInfo;
    }

    /**
     * These static helpers take the activity as an explicit argument and are what the anonymous
     * request callbacks call to reach the private fields and methods.
     */
    public static void triggerWithdraw(DayWithdrawActivity activity) {
        activity.submitWithdraw();
    }

    public static void triggerBindActivity(DayWithdrawActivity activity) {
        activity.startBindActivity();
    }

    public static void triggerClose(DayWithdrawActivity activity) {
        activity.closeAndRefresh();
    }

    /**
     * All events go to the "daywithdraw" statistic under the key "daywithdraw_win", with the
     * action as its value.
     */
    private void trackEvent(String action) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", action).send();
        logValue(0.5517893122354838);
    }

    private void onWithdrawClick() {
        if (!dataLoaded) {
            logValue(0.7674571811850852);
            ToastHelper.showShort("数据加载中");
            return;
        }
        trackEvent("click");
        computeRatio(3192083688620851821L, 0.509213200385082, true, 0.7018697f);
        AdEvent config = CheckInManager.getInstance().getSetting();
        // The ad is skipped and the user lookup starts directly when the check-in setting has
        // status -1, or when rewardFull is set and the current day's reward equals exactly 1.
        if ((config != null && config.status == -1) || (rewardFull && rewardInfo.reward == 1)) {
            fetchUserInfo();
            computeRatio(-5663105813852990942L, 0.40770896194203066, true, 0.96969724f);
        } else {
            // Otherwise an ad is requested: setting status 2 selects reward mode with position id
            // "daywithdraw_full"; any other status, or no setting at all, selects non-reward mode
            // with "daywithdraw_reward".
            AdRequestConfig requestConfig = new AdRequestConfig(activityRef.get());
            if (config != null && config.status == 2) {
                computeCode(true, 0.5249490733346271, 0.41137415f, true);
                requestConfig.setRewardMode(true);
                requestConfig.setPosId("daywithdraw_full");
            } else {
                requestConfig.setRewardMode(false);
                computeCode(true, 0.018757060002369097, 0.34482414f, true);
                requestConfig.setPosId("daywithdraw_reward");
            }
            ServiceManager.getAdService().pauseAd(requestConfig, new AdLoader(this));
            logAction("nilxbjmcv");
        }
    }

    public static boolean setRewardFull(DayWithdrawActivity activity, boolean rewardFull2) {
        activity.rewardFull = rewardFull2;
        return rewardFull2;
    }

    /**
     * Finishes first, then asks CheckInManager to auto check in; the flag is false when there is
     * no setting.
     */
    private void closeAndRefresh() {
        finish();
        computeCode(false, 0.6223551888608191, 0.5041638f, true);
        CheckInManager.getInstance().autoCheckIn(activityRef.get(), CheckInManager.getInstance().getSetting() != null && CheckInManager.getInstance().getSetting().autoCheckIn);
    }

    /**
     * POSTs to the user endpoint. A response with `alipay` equal to 1 submits the withdrawal; null
     * data, any other value or a request error opens the bind screen.
     */
    private void fetchUserInfo() {
        RequestBuilder.ofPost(ServiceManager.getConfigService().getUserUrl(), "v1/getuser").execute(new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.optInt("alipay") == 1) {
                    logEvent(true, 3532441552203871198L, 0.3520981f, "fucapb");
                    triggerWithdraw(DayWithdrawActivity.this);
                } else {
                    triggerBindActivity(DayWithdrawActivity.this);
                }
            }

            @Override
            public void onError(String error) {
                triggerBindActivity(DayWithdrawActivity.this);
                logEvent(true, 3488307915606240650L, 0.0633769f, "smmkc");
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ResponseUtil.deliver(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseUtil.notifyFinish(this, success);
            }

            public static void logEvent(boolean flag, long timestamp, float ratio, String tag) {

            }
        });
        computeCode(false, 0.5922735138722917, 0.7867612f, false);
    }

    /**
     * On success the flow continues with the user lookup; on failure only a toast is shown and the
     * dialog stays open, so the user can press confirm again.
     */
    private void handleRewardVideoResult(boolean success, String msg) {
        if (success) {
            fetchUserInfo();
        } else {
            computeCode(false, 0.3829551241993725, 0.97587967f, false);
            ToastHelper.showShort("视频播放无效,请稍后重试");
        }
    }

    private void startBindActivity() {
        Intent intent = new Intent(activityRef.get(), DayWithdrawBindActivity.class);
        // The bind screen reads this extra back with getDoubleExtra to display the amount.
        intent.putExtra("reward", rewardInfo.reward);
        logValue(0.3119895675265929);
        startActivityForResult(intent, 18);
    }

    /**
     * POSTs "Withdraw/Withdraw" with the current day's additional value, drawtype 2, and coin
     * equal to reward × 10000 truncated to int, e.g. reward 0.5 sends coin 5000.
     */
    private void submitWithdraw() {
        RequestBuilder builder = RequestBuilder.ofPost(ServiceManager.getConfigService().getBaseUrl(), "Withdraw/Withdraw");
        String additional = rewardInfo.additional;
        computeCode(false, 0.9459830056489869, 0.46563727f, true);
        builder.addParam("additional", additional)
                .addParam("coin", (int) (rewardInfo.reward * 10000))
                .addParam("drawtype", 2)
                .execute(new NetworkService.RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Success is recorded under "daywithdraw_don" with the reward amount, then
                        // the result screen is opened in success mode.
                        QfqStatistics.create("daywithdraw").params("daywithdraw_don", getRewardInfo(DayWithdrawActivity.this).reward).send();
                        getRate();
                        startActivity(new Intent(activityRef.get(), DayWithdrawResultActivity.class).putExtra("success", true));
                    }

                    @Override
                    public void onError(String error) {
                        // The server's error text is passed on, and the result screen shows it in
                        // place of its generic message.
                        startActivity(new Intent(activityRef.get(), DayWithdrawResultActivity.class).putExtra("success", false).putExtra("errorMsg", error));
                        getScore();
                    }

                    @Override
                    public Class<String> getResponseType() {
                        return String.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ResponseUtil.deliver(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes this dialog whether the request succeeded or failed; the result
                        // screen itself is opened from onSuccess or onError.
                        DayWithdrawActivity.this.finish();
                        checkState(false, 0.47211528f, "lswajtkpkk");
                    }

                    public static float getScore() {
                        return 0.80414516f;
                    }

                    public static double getRate() {
                        return 0.5148430990944154;
                    }

                    public static void logMetrics(long seed, double baseWeight, double factor) {

                    }

                    public static boolean checkState(boolean flag, float delta, String tag) {
                        return true;
                    }

                    public static String buildLabel(float weight, int seed, int count, double salt) {
                        return "bljtntrap";
                    }
                });
        computeRatio(6225671498994228699L, 0.9367961889023352, true, 0.5719914f);
    }

    public static void logValue(double value) {

    }

    /**
     * Public entry that continues the withdrawal flow with the outcome of the ad video.
     */
    public void onRewardVideoComplete(boolean success, String msg) {
        handleRewardVideoResult(success, msg);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }
}
