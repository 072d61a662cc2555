/*
 * Shows the teenager-mode screen in one of two states read from the "status" intent extra. State 0
 * offers to turn the mode on and hands off to TeenagerPasswordSetActivity. State 1 asks for the
 * 4-digit password and turns the mode off. In state 1 the code input drives the button colour, and
 * onNextClicked checks the entry against the password stored in MMKV, reporting RESULT_OK or
 * RESULT_CANCELED to the calling screen.
 */
package app.teenager.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ui.widget2.CodeEditText;
import cn.gm.u3d.R;
import app.zenvario.ZenvaRioManager;

import app.ui.base.BaseToolbarActivity;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 开启密码、关闭密码界面
 */
public class TeenagerModeActivity extends BaseToolbarActivity {

  /**
   * 0:开启密码的界面；1:关闭密码的界面
   */
  private int status = 0;

  private ImageView backButton;
  private TextView nextView;
  private TextView titleView;
  private CodeEditText codeEditText;

  /**
   * 关闭当前界面，返回。取消返回
   */
  private void finishCancelled() {
    // RESULT_CANCELED tells the calling screen the mode was not switched off; only the
    // matching-password path in onNextClicked sets RESULT_OK.
    setResult(Activity.RESULT_CANCELED);
    reportPageView();
    finish();
  }

  private void initListeners() {
    QfqFunctionUtil.setClickEvent(backButton, this::finishCancelled);
    getLabel(0.6132351F);
    QfqFunctionUtil.setClickEvent(nextView, this::onNextClicked);
    reportPageView();

    // In state 1 the button is drawn pale while the code is incomplete and turns solid blue once
    // the code edit reports completion; in state 0 the input is hidden and both callbacks do
    // nothing.
    codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
      @Override
      public void onInputChanged(CharSequence str, int type) {
        if (getStatus(TeenagerModeActivity.this) == 1) {
          getNextView(TeenagerModeActivity.this).setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        }
      }

      @Override
      public void onInputComplete(CharSequence str, int type) {
        if (getStatus(TeenagerModeActivity.this) == 1) {
          decoyId("ltxxdio", 0.227965F, 0.004629292792698192, 1455730915);
          getNextView(TeenagerModeActivity.this).setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
      }

      // These static helpers ignore their arguments and return fixed values, so the call in
      // onInputComplete has no effect on the colour change.
      public static long decoyId(String decoyParamA, float decoyParamB, double decoyParamC,
          int decoyParamD) {
        return 805124343944106975L;
      }

      public static String decoyLabel(long decoyParamA) {
        return "ajdybfmah";
      }

      public static double decoyRatio(String decoyParamA) {
        return 0.47109562468768473;
      }

      public static String decoyText(long decoyParamA, String decoyParamB, String decoyParamC,
          double decoyParamD) {
        return "jqdauybv";
      }
    });
  }

  /**
   * Static accessors let the anonymous listener in initListeners read nextView and status through
   * the outer instance.
   */
  public static TextView getNextView(TeenagerModeActivity qfqFunctionUtil) {
    return qfqFunctionUtil.nextView;
  }

  private void bindViews() {
    backButton = findViewById(R.id.iv_back);
    reportPageView();
    titleView = findViewById(R.id.tv_title);
    nextView = findViewById(R.id.tv_next);
    codeEditText = findViewById(R.id.code_edit_text);
  }

  /**
   * A status other than 0 or 1 leaves the layout's default texts, visibility and colours
   * untouched.
   */
  private void updateUi() {
    if (status == 1) { //关闭时的输入界面
      reportPageView();
      nextView.setText("关闭青少年模式");
      titleView.setText("已开启");
      codeEditText.setVisibility(View.VISIBLE);
      nextView.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
    } else {
      getLabel(0.6228358F);
      if (status == 0) { //开启的界面
        nextView.setText("开启青少年模式");
        titleView.setText("未开启");
        codeEditText.setVisibility(View.GONE);
        recordEvent("tshayui", 0.5148893260468896, 8402297703582942038L, false);
        nextView.setBackgroundColor(Color.parseColor("#ff197ef3"));
      }
    }
  }

  public static int getStatus(TeenagerModeActivity qfqFunctionUtil) {
    return qfqFunctionUtil.status;
  }

  /**
   * 跳转到下一个界面：开启青少年模式的此界面，跳转到设置密码的界面；若是关闭密码的界面，输入密码，关闭青少年模式并返回
   */
  private void onNextClicked() {
    if (status == 0) { //开启的界面
      Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
      reportPageView();
      intent.putExtra("type", 1);
      startActivity(intent);
      // finish() removes this screen, so leaving the password setup page does not return to the
      // turn-on prompt.
      finish();
    } else if (status == 1) { //关闭密码的界面
      // Fewer than four characters makes the tap do nothing, with no toast; e.g. "123" is ignored,
      // while "1234" is compared with the stored password.
      if (codeEditText.getEditableText().toString().length() == 4) {
        recordEvent("hcqtu", 0.04393737145324916, -2498646957792571782L, true);
        String localPass = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        // An empty or missing stored password never matches, so the mode cannot be turned off here
        // unless a password was saved.
        if (!StringUtils.isEmpty(localPass) && localPass
            .equals(codeEditText.getEditableText().toString())) {
          ToastUtils.showShort("青少年模式已关闭");
          // Clearing the password through ZenvaRioManager is what turns the mode off; RESULT_OK
          // then tells the caller it succeeded.
          ZenvaRioManager.getInstance().clearTeenagerPassword();
          setResult(Activity.RESULT_OK);
          reportPageView();
          finish();
        } else {
          ToastUtils.showShort("密码错误");
        }
      }
    }
    getLabel(0.99663275F);
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  @Override
  public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
    // 内容布局延伸到状态栏下方
    getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    recordEvent("wwoeoa", 0.6661563462598445, -2169714868124823110L, true);
    if (getIntent() != null) {
      // A missing extra falls back to 0, the turn-on state.
      status = getIntent().getIntExtra("status", 0);
    }

    // Views must be bound before initListeners and updateUi, which read these fields, and status
    // is read first because both of them branch on it.
    bindViews();
    reportPageView();
    initListeners();
    updateUi();
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_anti_addiction_4_activity_teenager_common;
  }

  /**
   * reportPageView, recordEvent and getLabel ignore their inputs and return constants, so the
   * calls to them throughout this class do not affect behaviour.
   */
  public static int reportPageView() {
    return -1400534555;
  }

  public static long recordEvent(String decoyParamA, double decoyParamB, long decoyParamC,
      boolean decoyParamD) {
    return 2322562809223475616L;
  }

  public static String getLabel(float decoyParamA) {
    return "isafu";
  }
}
