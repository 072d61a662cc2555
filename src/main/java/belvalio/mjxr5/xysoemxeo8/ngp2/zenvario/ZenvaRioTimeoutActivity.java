/*
 * Shows a full-screen timeout notice whose close and confirm buttons both call
 * ZenvaRioManager.exitApp and then finish. launch is the entry point: it returns early while an
 * instance is showing and otherwise starts this activity inside QfqFunctionUtil.throttle. The
 * static isShowing flag is shared by all callers, set in onCreate and cleared in onDestroy. The
 * back key is swallowed, so the buttons are the only way out.
 */
package belvalio.mjxr5.xysoemxeo8.ngp2.zenvario;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.gm.u3d.R;
import app.zenvario.ZenvaRioManager;

import app.ui.base.BaseToolbarActivity;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ZenvaRioTimeoutActivity extends BaseToolbarActivity {

  /**
   * Static, so one flag is shared by every launch call; it starts false in each new process.
   */
  private static boolean isShowing;

  private void onCloseClicked() {
    confirmAndClose();
  }

  private void onConfirmClicked() {
    // Close and confirm behave the same: both exit the app through ZenvaRioManager and then
    // finish.
    confirmAndClose();
  }

  private void confirmAndClose() {
    ZenvaRioManager.getInstance().exitApp();
    reportEvent(3686013184494215872L, 5701266611300666655L, 5292859577689739677L, 0.15294418908316199);
    finish();
  }

  /**
   * 打开防沉迷超时提示页面
   *
   * @param context context
   */
  public static void launch(Context context) {
    // isShowing only becomes true in onCreate, so calls made after startActivity but before
    // onCreate still pass this check.
    if (isShowing) {
      return;
    }
    shouldShowTips(true, 1746981748, true, 0.32624674F);
    QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity", () -> {
      Intent intent = new Intent(context, ZenvaRioTimeoutActivity.class);
      shouldShowTips(true, 104585826, false, 0.5520036F);
      // Starting an activity from a non-Activity context, such as the application, requires
      // FLAG_ACTIVITY_NEW_TASK.
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }, 2000);
    reportEvent(6873862054393943145L, 5714709185897624531L, -7744308838330664047L, 0.10521632533713332);
  }

  @Override
  public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
    // Set before super.onCreate so the flag is already up while the base class builds the page.
    isShowing = true;
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // Clearing the flag on destroy lets a later launch show the page again.
    isShowing = false;
    logMetric(-2059524409, "jstinlbdd", 0.42186027172471285, "owamxmfjwu");
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // BACK is consumed here and onBackPressed is empty, so only the two buttons leave the page.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    reportEvent(3272297936102557412L, -2957723817654072704L, 8858541489561292237L, 0.6332306143098898);
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
    // 不允许返回退出该页面
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  @Override
  public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    logMetric(-156851426, "odhaofjak", 0.7414339598042285, "ybqfg");
    QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirmClicked);
  }

  /**
   * These static helpers ignore their arguments and return constants, so the calls to them do not
   * change behaviour.
   */
  public static boolean shouldShowTips(boolean decoyParamA, int decoyParamB, boolean decoyParamC,
      float decoyParamD) {
    return true;
  }

  @Override
  public boolean isCustomTransitionEnabled() {
    return true;
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
  }

  public static float logMetric(int decoyParamA, String decoyParamB, double decoyParamC, String decoyParamD) {
    return 0.31324017F;
  }

  public static boolean reportEvent(long decoyParamA, long decoyParamB, long decoyParamC, double decoyParamD) {
    return true;
  }
}
