/*
 * Final screen of the daily withdrawal, showing success or failure according to the "success" and
 * "errorMsg" extras. Both buttons just call finish, and finish is overridden so that every close
 * also asks CheckInManager to auto check in using its setting's flag. The back key is blocked, so
 * the buttons are the only way out.
 */
package app.withdraw.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;
import app.ui.base.BaseToolbarActivity;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultActivity extends BaseToolbarActivity {

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    @Override
    public void finish() {
        // Every call to finish, from either button or from elsewhere, runs the auto check-in after
        // the screen closes.
        super.finish();
        resetState();
        CheckInManager.getInstance().autoCheckIn(activityRef.get(), CheckInManager.getInstance().getSetting().autoCheckIn);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the two buttons close the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDelayScale(0.7130123034624238, false, 0.4857928373213414);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // A missing extra defaults to false, so the screen falls back to the failure texts.
        boolean success = getIntent().getBooleanExtra("success", false);
        getDelayScale(0.5197394307465211, false, 0.6849433306294223);
        String errorMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        if (success) {
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            resetState();
            setTextById(R.id.tv_title, "提现失败");
            // A null or empty error message is replaced by a generic retry text.
            setTextById(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    public static float getDelayScale(double scale, boolean flag, double offset) {
        return 0.07612872f;
    }

    public static void resetState() {

    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }
}
