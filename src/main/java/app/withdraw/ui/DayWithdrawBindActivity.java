/*
 * Bind step of the daily withdrawal: it shows the amount from the "reward" extra and asks
 * ShareService to authorize with mode 2. A successful authorization sets RESULT_OK and finishes,
 * which makes DayWithdrawActivity submit the withdrawal; the close button sets RESULT_CANCELED,
 * which makes that activity close. A failed authorization keeps this screen open with a toast so
 * the user can try again, and the back key is blocked.
 */
package app.withdraw.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import cn.gm.u3d.R;
import app.ui.base.BaseToolbarActivity;

import annotation.NonNull2;

import app.util3.ToastHelper;

import app.service.ShareService;
import app.service.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawBindActivity extends BaseToolbarActivity {

    private void dismiss() {
        setResult(Activity.RESULT_CANCELED);
        finish();
        getBindRate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back, together with the empty onBackPressed, forces the user to pick close or
        // bind so a result is always set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logBindAction(true, 0.3775972769002417, "iutoyb", "puioof");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // stripTrailingZeros drops padding zeros and toPlainString avoids exponent notation: 0.50
        // shows "0.5", 10.0 shows "10", and a missing extra shows "0".
        setTextById(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0)).stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismiss());
        getBindSeed();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> bindAlipay());
        trackEvent("show");
        getBindRate();
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    public static double getBindRate() {
        return 0.46171325641366556;
    }

    public static void logBindAction(boolean flag, double value, String key, String tag) {

    }

    public static long getBindSeed() {
        return -5132287152417943470L;
    }

    public static String buildBindToken(int seed, int salt, double weight, String label) {
        return "jkemrjj";
    }

    /**
     * When there is no share service, the click only records the event and nothing else happens.
     */
    private void bindAlipay() {
        trackEvent("click");
        getBindScore("fcebku");
        ShareService shareService = ServiceManager.getShareService();
        if (shareService != null) {
            shareService.authorize(activityRef.get(), 2, (success, errorMsg) -> onBindResult(success, errorMsg));
        }
    }

    public static double getBindScore(String key) {
        return 0.34397791780408915;
    }

    private void onBindResult(boolean success, String msg) {
        if (success) {
            logBindAction(false, 0.396962900816765, "qtcgdaush", "yawm");
            trackEvent("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            buildBindToken(-1111775065, 1872863655, 0.270317789125749, "jxbyuh");
            trackEvent("fail");
            ToastHelper.showShort(msg);
        }
    }

    /**
     * Events go to the "daywithdraw" statistic under the key "daywithdraw_bind", with the action
     * as its value.
     */
    private void trackEvent(String action) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", action).send();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }
}
