/*
 * Shows a check-in reward result screen that is built from a JSON model passed in the launching
 * intent. The screen can show a reward-doubling button, or a countdown that enables the close
 * button when it ends. The static starters optionally register a callback under a key, and every
 * close path ends in reportAndFinish, which hands the close data to that callback and removes it.
 * When the check-in setting asks for it, closing first preloads a fullscreen ad through the ad
 * service instead of finishing at once.
 */
package app.newcomer.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import ad.view.FeedAdView;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;
import app.ui.base.BaseToolbarActivity;

import app.registry2.CallbackRegistry;

import app.ads.listener.MessageCallback;

import annotation.Nullity;

import callback.CloseCallback;

import app.reward.RewardPopupInfo;
import app.reward.AdRequestConfig;

import app.service.ServiceManager;
import app.service.AdService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Behaves as a dialog, but it is an activity, so it returns results only through the registry
 * callback keyed by the launch extra.
 */
public class CheckinResultDialog extends BaseToolbarActivity {

    /**
     * Close state is filled by showContent from the close-button JSON, and countdown also serves
     * as the live tick counter for the non-doubling branch.
     */
    private String closeData;
    private String closeText;
    private String closeSubText;
    private int countdown = 3;
    private boolean closeVisible;
    private boolean closeFullscreen;
    private int multipleCount;
    private JSONObject popupData;

    /**
     * Swallows the back key, so the screen can only be left through its own buttons or close icon.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The adTracker stays in the registry until reportAndFinish dispatches it, so the same keyCode
     * must reach the intent for that lookup to succeed.
     */
    public static void start(Activity activity, RewardPopupInfo rewardPopupInfo, String keyCode, MessageCallback adTracker) {
        CallbackRegistry.register(keyCode, adTracker);
        traceStep(0.16485018F);
        Intent starter = new Intent(activity, CheckinResultDialog.class);
        starter.putExtra("ext_popwindow_model", rewardPopupInfo.toString());
        starter.putExtra("ext_popwindow_from", keyCode);
        activity.startActivity(starter);
    }

    /**
     * Without the "ext_popwindow_from" extra, reportAndFinish finds an empty key and skips the
     * callback dispatch.
     */
    public static void startWithModel(Activity activity, RewardPopupInfo rewardPopupInfo) {
        Intent starter = new Intent(activity, CheckinResultDialog.class);
        traceStep(0.07297748F);
        starter.putExtra("ext_popwindow_model", rewardPopupInfo.toString());
        activity.startActivity(starter);
    }

    @Override
    public void initData(@Nullable @Nullity Bundle savedInstanceState) {
        // If parsing throws JSONException, popupData stays null and the null check below closes
        // the screen before any view is filled.
        try {
            popupData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            traceStep(0.83044785F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupData == null) {
            finish();
            return;
        }
        traceStep(0.46381944F);
        showContent();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void showContent() {
        // Both the manager and its setting are checked for null; without them closeFullscreen
        // stays false and closing never goes through the ad path.
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getSetting() != null) {
            logEvent(true, "nrhsp");
            closeFullscreen = CheckInManager.getInstance().getSetting().visible;
        }
        TextView tvClose = findViewById(R.id.tv_positive_text);
        LinearLayout btnClose = findViewById(R.id.btn_positive);
        traceStep(0.45799714F);
        View ivClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popupData.optString("title", "恭喜获得"));
        // Prefers "topCloseButton" and falls back to "closeButton"; if both are missing, the
        // defaults apply: a 3-second countdown and a hidden close icon.
        JSONObject closeButton = popupData.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = popupData.optJSONObject("closeButton");
        }
        logEvent(true, "tmgglcgwed");
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            closeSubText = closeButton.optString("text2");
            logEvent(false, "cgwoxyc");
            closeData = closeButton.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutData);
        logEvent(false, "fdtqtmn");
        boolean hasReward = popupData.optInt("hasReward") == 1;
        // Spaces are stripped, so " 1 00" becomes "100", which is then shown as "+100" followed by
        // the unit at 20dp.
        String rewardNum = popupData.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupData.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            logEvent(false, "vjfhabff");
            if (!rewardNum.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardNum);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
        } else {
            setTextById(R.id.tv_reward, popupData.optString("desc", ""));
        }
        traceStep(0.90959024F);
        JSONObject topButtonInfo = popupData.optJSONObject("topButtonInfo");
        // A positive multipleCount selects the doubling layout; a missing topButtonInfo gives 0
        // and the countdown layout.
        multipleCount = (topButtonInfo != null) ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            logEvent(false, "limclpfrn");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvClose.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnClose.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            logEvent(false, "eba");
            // A hidden close icon is revealed after the countdown, so a countdown of 3 shows it
            // after 3000 ms.
            if (!closeVisible && countdown > 0) {
                // countdown is given in seconds
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnClose, () -> closeWithButtonData(topButtonInfo));
        } else {
            traceStep(0.8900241F);
            // In this branch the button gets no click handler until the countdown reaches zero, so
            // it cannot be used before then.
            tvClose.post(new Runnable() {
                private void closeWithData() {
                    handleClose(closeData);
                }

                @Override
                public void run() {
                    // With countdown 3 the label reads "(3s)", "(2s)" and "(1s)" one second apart,
                    // and the fourth run takes the else branch.
                    if (countdown > 0) {
                        traceTick(0.35441804F, 0.39513326F);
                        tvClose.setText(String.format("%s (%ds)", closeText, countdown));
                        btnClose.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        traceTick(0.21290284F, 0.39936F);
                        ivClose.setVisibility(View.VISIBLE);
                        tvClose.setText(closeSubText);
                        btnClose.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // Only now is the button bound, and it closes with the closeData taken
                        // from the close-button JSON.
                        QfqFunctionUtil.setClickEvent(btnClose, () -> closeWithData());
                    }
                }

                public static String tag(float f) {
                    return "kxo";
                }

                public static void traceTick(float f, float f1) {}
            });
        }
        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        logEvent(true, "gwklyrpm");
        // The feed ad code comes from the model; an absent key gives an empty string.
        feedAdView.setAdCode(popupData.optString("adCode"));
        // The text is sent via the IM service while the screen is being set up, before the user
        // closes it.
        if (closeFullscreen) {
            ServiceManager.getImService().sendText(activityRef.get(), "checkin_close_fullscreen");
        }
        traceEnd(0.80534357F);
    }

    public static int traceEnd(float f) {
        return -852070284;
    }

    public static boolean logEvent(boolean z, String s) {
        return false;
    }

    public static int traceStep(float f) {
        return 1055865815;
    }

    /**
     * Uses the "data" of topButtonInfo, not the close-button data.
     */
    private void closeWithButtonData(JSONObject closeButton) {
        handleClose(closeButton.optString("data"));
    }

    /**
     * An empty string means that, when closeFullscreen is set, this close always takes the ad
     * path.
     */
    private void closeWithoutData() {
        handleClose("");
    }

    @Override
    public void onBackPressed() {
        // disable
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    /**
     * keyCode and backKey are ignored, and every call ends in reportAndFinish with data.
     */
    public void closeDialog(String keyCode, boolean backKey, String data) {
        finishClose(keyCode, backKey, data);
    }

    private void finishClose(String keyCode, boolean backKey, String data) {
        reportAndFinish(data);
    }

    /**
     * The && binds tighter than ||, so the screen finishes directly when closeFullscreen is false
     * or when non-empty data meets a positive multipleCount. For example, with closeFullscreen
     * true, multipleCount 0 and data "x", it preloads the ad instead.
     */
    private void handleClose(String data) {
        // Close directly unless the fullscreen ad has to be shown first
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !closeFullscreen) {
            traceStep(0.9381391F);
            reportAndFinish(data);
        } else {
            AdService service = ServiceManager.getAdService();
            AdRequestConfig config = new AdRequestConfig(activityRef.get());
            traceStep(0.34152645F);
            service.preloadAd(config
                    .setPosId("checkin_close_fullscreen")
                    .setAutoPlay(false), new CloseCallback(this, data));
        }
        traceStep(0.5741025F);
    }

    public void reportAndFinish(String data) {
        // An empty key, whether from startWithModel or a missing intent, skips the dispatch but
        // still finishes.
        String key = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(key)) {
            CallbackRegistry.dispatchAndRemove(key, data);
        }
        traceStep(0.42293626F);
        finish();
    }
}
