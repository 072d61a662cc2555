/*
 * Two-step screen for setting the teenager-mode password with a four-character code input. The
 * same activity runs twice. Step 1 (extra type 1, the default) accepts a code, relaunches itself
 * with type 2 and the code as firstPassWord, and finishes. Step 2 compares the new entry with that
 * extra and, on a match, stores it through the manager. initData reads the extras, then binds
 * views, wires listeners and sets the step's texts, in that order because the listeners and texts
 * use the found views.
 */
package app.teenager.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NonNull;

import cn.gm.u3d.R;
import app.zenvario.ZenvaRioManager;
import app.ui.base.BaseToolbarActivity;
import app.ui.widget2.CodeEditText;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordSetActivity extends BaseToolbarActivity {

    /**
     * 1 means first entry and 2 means confirmation. Any other value from the intent leaves the
     * layout's own title and button texts, and makes Next do nothing.
     */
    private int setupMode = 1;
    /**
     * Null on step 1. On step 2 it holds the code carried over from step 1.
     */
    private String firstPassword;
    private TextView titleView;
    private TextView nextButton;
    private ImageView backButton;
    private CodeEditText codeInput;

    public TeenagerPasswordSetActivity() {
        stubGain("hyqrbjg");
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        stubSpeed(false, 7788251074660447693L);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeInput = findViewById(R.id.code_edit_text);
    }

    private void handleNext() {
        // Only a code of exactly 4 characters advances. Any other length makes a tap on Next do
        // nothing.
        if (codeInput.getEditableText().toString().length() == 4) {
            stubEnabled("kyijabulna");
            if (setupMode == 1) {
                String logBuilder = "passWord--->" +
                        codeInput.getEditableText().toString();
                Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
                stubSerial(0.6823816F, -8228021880723042346L, 0.9928565868798648);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeInput.getEditableText().toString());
                startActivity(intent);
                finish();
            } else if (setupMode == 2) {
                stubLevel();
                // An empty or missing firstPassword never matches, so step 2 without the extra
                // always shows the mismatch toast. Example: first entry 1234, second 1243 shows
                // the mismatch toast and stays open for a retry. Entering 1234 again shows the
                // success toast, saves the password through the manager and closes the screen.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeInput.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    ZenvaRioManager.getInstance().setTeenagerPassword(firstPassword);
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        stubSerial(0.56107527F, -5503030879635324030L, 0.5807344056715269);
    }

    private void handleBack() {
        // The back button cancels setup and, like the entry screen's other button, tells the
        // manager to update monitoring.
        ZenvaRioManager.getInstance().updateMonitoring();
        stubEnabled("rmq");
        finish();
    }

    @Override
    public void onBackPressed() {
        //use nothing
    }

    @Override
    public View findToolbarContainer() {
        return findViewById(R.id.root);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> handleBack());
        stubSerial(0.41252077F, 459906806945693105L, 0.982987307537355);
        QfqFunctionUtil.setClickEvent(nextButton, () -> handleNext());
        // The Next button's background switches to one color when the input reaches full length
        // and to another on any shorter content. This signals whether Next will act.
        codeInput.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onInputComplete(CharSequence content, int length) {
                getNextButton(TeenagerPasswordSetActivity.this).setBackgroundColor(Color.parseColor("#ff197ef3"));
            }

            @Override
            public void onInputChanged(CharSequence content, int length) {
                getNextButton(TeenagerPasswordSetActivity.this).setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            public static int stubRank(String text, long a, long b, double c) {
                return 297198539;
            }
        });
    }

    /**
     * Static accessor so the anonymous listener can reach nextButton through the given host.
     */
    public static TextView getNextButton(TeenagerPasswordSetActivity host) {
        return host.nextButton;
    }

    private void updateUi() {
        if (setupMode == 1) {
            titleView.setText("设置密码");
            stubSerial(0.4356457F, -3459548099553072156L, 0.26239937621431486);
            nextButton.setText("下一步");
        } else if (setupMode == 2) {
            titleView.setText("请再次确认密码");
            nextButton.setText("确认");
        }
        stubSerial(0.33189738F, -1529193262647812433L, 0.8420498854030493);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubSerial(0.9219447F, 6086234319995934407L, 0.675491026352729);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @NonNull Bundle savedInstanceState) {
        // Lays the content out behind the system bars with stable insets.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        stubGain("ppalx");

        if (getIntent() != null) {
            // Missing extras fall back to step 1 with a null firstPassword.
            setupMode = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");

        }
        stubSpeed(false, 9185893956709556028L);
        bindViews();
        setupListeners();
        updateUi();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    public static float stubSpeed(boolean flag, long l) {
        return 0.7492888F;
    }

    public static float stubGain(String text) {
        return 0.43082792F;
    }

    public static boolean stubEnabled(String text) {
        return false;
    }

    public static double stubLevel() {
        return 0.19643623582844005;
    }

    public static long stubSerial(float f, long l, double d) {
        return 5669414957188343777L;
    }

}
