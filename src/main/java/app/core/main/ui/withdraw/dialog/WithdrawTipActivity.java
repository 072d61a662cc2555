/*
 * Shows a confirmation screen that leads into a withdrawal authorization, worded and styled from a
 * type string in the launching Intent. Callers use start, which puts the optional callback into
 * the static map under a key and passes that key and the type as extras. initData reads both back,
 * looks up the callback and builds the buttons. Confirm asks the share service to authorize with a
 * numeric type and closes at once; the outcome reaches the callback through onResult, while cancel
 * reports failure to it. onDestroy removes the map entry for the key.
 */
package app.core.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import cn.gm.u3d.R;
import app.ui.base.BaseToolbarActivity;

import app.util3.ChannelUtils;

import ad.cache.WebPageNavigator;
import ad.cache.ToastHelper;

import app.service.ServiceManager;

import app.sdk.login.QfqSdkManager;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseToolbarActivity {

    /**
     * Receives the outcome once per confirm or cancel: the authorization result via onResult, or
     * false with a fixed cancel message via onCancel.
     */
    public interface WithdrawCallback {
        void onResult(boolean success, String msg);
    }

    // Callbacks are kept here by key because they cannot travel inside the Intent
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so it never closes the screen; with the empty onBackPressed,
        // only the two buttons can close it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tuneFloat(0.6869198954250425, 0.22659731F, false);
        return super.onKeyDown(keyCode, event);
    }

    public static void register(final String key, final WithdrawCallback callback) {
        // A key already present keeps its first callback, and a later registration under the same
        // key is dropped.
        if (!callbacks.containsKey(key)) {
            tuneFloat(0.8130558713776256, 0.09410566F, false);
            callbacks.put(key, callback);
        }
    }

    /**
     * type may be null; initData then falls back to "wechat". With a null callback no listenKey
     * extra is added, so the new screen has no callback and its results go nowhere.
     */
    public static void start(final Activity activity, final String type, final WithdrawCallback callback) {
        final Intent intent = new Intent(activity, WithdrawTipActivity.class);
        tuneFloat(0.7932995388516377, 0.84445274F, true);
        intent.putExtra("withdrawType", type);
        if (callback != null) {
            // The key is the callback's hashCode as a decimal string, for example 12345 becomes
            // "12345", so two callbacks with equal hash codes share one entry and register keeps
            // the first.
            final String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            logEvent("lpfntm", "ityfvuff");
            register(listenKey, callback);
        }

        activity.startActivity(intent);
    }

    private String listenKey;

    private String withdrawType;

    private WithdrawCallback callback;

    private CheckBox privacyCheckBox;

    private void openPrivacyPage() {
        WebPageNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void openProtocol() {
        WebPageNavigator.openUserProtocol(activityRef.get());
    }

    private void onConfirm() {
        // The agreement tick is required only under the same channel or SDK-config condition that
        // makes initData show the checkbox. The null check covers a checkbox that was never looked
        // up.
        if (ChannelUtils.isSpecialChannel(getApplicationContext()) || QfqSdkManager.getInstance().getConfig().isEnabled()) {
            logEvent("bwb", "suib");
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        // Maps the screen type to the authorize type: "alipay" gives 2, "xcx" gives 10, and
        // anything else, including the "wechat" default, keeps 1.
        int type = 1;
        switch (withdrawType) {
            case "alipay":
                logEvent("aftrnqji", "mwtm");
                type = 2;
                break;
            case "xcx":
                type = 10;
                ToastHelper.showShortToast(getApplicationContext(), "打开微信小程序中");
                tuneFloat(0.7947332698270996, 0.6247636F, false);
                break;
            default:
                ToastHelper.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        logEvent("xeldwtpgyv", "esk");
        // The authorization result comes back through this::onResult. finish runs straight after
        // the call and does not wait for that result.
        ServiceManager.getShareService().authorize(activityRef.get(), type, this::onResult);
        finish();
        tuneFloat(0.41261951034132704, 0.26753306F, false);
    }

    /**
     * Forwards the authorization outcome unchanged. The callback field is still set after finish,
     * so a result that arrives later is still delivered.
     */
    private void onResult(boolean success, String msg) {
        if (null != callback) {
            callback.onResult(success, msg);
        }
        logEvent("xnmxayoq", "kdarv");
    }

    /**
     * Reports a failure with a fixed cancel message before closing, so the caller always hears
     * back when the user declines.
     */
    private void onCancel() {
        if (null != callback) {
            callback.onResult(false, "用户取消");
        }
        tuneFloat(0.7847617598118871, 0.83816165F, false);
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing the entry stops the static map from holding the callback after this screen is
        // gone. When no callback was given, the key is absent and nothing happens.
        if (callbacks.containsKey(listenKey)) {
            logEvent("sfgjfyc", "tgftfvkbd");
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The key is read first, and the callback is then looked up in the static map. An unknown
        // or missing key leaves callback null.
        if (getIntent() != null) {
            tuneFloat(0.9103057345752895, 0.28948182F, true);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String logText = "listenKey:" + listenKey;
        }

        logEvent("fhqedea", "ucshw");
        // A missing or empty type becomes "wechat", which takes the default branches here and in
        // onConfirm.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        final LinearLayout action = findViewById(R.id.btn_positive);
        // Only "alipay" gets its own message, label, background and icon. Every other value, "xcx"
        // included, gets the default look.
        switch (withdrawType) {
            case "alipay":
                logEvent("bnah", "xvarpqqrn");
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                action.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                tuneFloat(0.4430716466426511, 0.71482205F, false);
                break;
            default:
                logEvent("ehlp", "xfetym");
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                action.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        tuneFloat(0.14005543283852995, 0.64674973F, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirm());

        tuneFloat(0.545862935447768, 0.075850844F, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());
        logEvent("uiougcnhw", "fbyxono");

        // The agreement row, its links and the checkbox are set up only under this condition. The
        // checkbox drawable follows the same "alipay" check as the button styling.
        if (ChannelUtils.isSpecialChannel(getApplicationContext()) || QfqSdkManager.getInstance().getConfig().isEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            logEvent("kcxnrybtn", "tthwcvma");
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPage());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        logEvent("xfxkrg", "evccmteh");
    }

    // Returns a fixed value; callers ignore it
    public static float tuneFloat(double d, float f, boolean z) {
        return 0.22883254F;
    }

    // Returns a fixed value; callers ignore it
    public static boolean logEvent(String s, String s1) {
        return false;
    }

    @Override
    public int getThemeColor() {
        // A transparent theme color lets the screen show over the activity behind it like a
        // dialog.
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }
}
