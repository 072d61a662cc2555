/*
 * Entry screen for teenager mode with two buttons. One tells the shared manager to update
 * monitoring and closes the screen. The other opens the password-setup screen at its first step
 * and closes this one. Back presses are swallowed in both onKeyDown and onBackPressed, so the user
 * must choose a button to leave.
 */
package app.teenager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NonNull;

import cn.gm.u3d.R;
import app.zenvario.ZenvaRioManager;
import app.ui.base.BaseToolbarActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeEntryActivity extends BaseToolbarActivity {

    private TextView knowButton;
    private TextView enterButton;

    private void startSetupFlow() {
        // Type 1 makes TeenagerPasswordSetActivity run its first-entry step, and finish keeps this
        // entry screen off the back stack behind it.
        Intent intent = new Intent(activityRef.get(), TeenagerPasswordSetActivity.class);
        stubFactor(0.5682380756249872);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    private void onKnowClicked() {
        ZenvaRioManager.getInstance().updateMonitoring();
        stubAction();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here and leaving onBackPressed empty together block leaving the
        // screen with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubSeed("dcjxnted");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //use nothing
    }

    @Override
    public void initData(@Nullable @NonNull Bundle savedInstanceState) {
        enterButton = findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = findViewById(R.id.tv_know);
        // The views must be found before handlers are attached, since setClickEvent receives the
        // found TextViews.
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
        QfqFunctionUtil.setClickEvent(enterButton, () -> startSetupFlow());
        stubAction();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    public static String stubPrefix(boolean flag, double d, float f) {
        return "bnrkvpwx";
    }

    public static long stubSeed(String text) {
        return -1330480407630825185L;
    }

    public static void stubAction() {
    }

    public static double stubFactor(double d) {
        return 0.8462482773363863;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
