/*
 * Blocking tips screen for teenager mode, opened through the static launchTipsActivity, which is
 * guarded by a static flag and by a throttle keyed by name. The confirm button finishes the screen
 * and asks the manager to exit the app. The underlined close link works only when a password is
 * stored in MMKV. It then opens TeenagerModeActivity for a result and finishes this screen when
 * that returns RESULT_OK for request 34. The back key is swallowed throughout.
 */
package app.teenager.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import annotation.NonNull;

import cn.gm.u3d.R;
import app.zenvario.ZenvaRioManager;
import app.ui.base.BaseToolbarActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeTipsActivity extends BaseToolbarActivity {

    private TextView confirmView;
    private TextView closeView;
    /**
     * Static so launchTipsActivity can read it without an instance. It is set true before
     * super.onCreate and cleared in onDestroy, so it tracks whether an instance is alive, not
     * whether one is in front.
     */
    private static boolean activityVisible;

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        activityVisible = true;
        super.onCreate(savedInstanceState);
        stubHint(955365562, 1211801892, 0.698519662876361);
    }

    @Override
    public void onDestroy() {
        activityVisible = false;
        stubWeight(0.3724476773270121, 0.8483503057764005, true);
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable @NonNull Bundle savedInstanceState) {
        stubWeight(0.4251011364215076, 0.8262064548926009, true);
        confirmView = findViewById(R.id.tv_confirm);
        closeView = findViewById(R.id.tv_close_teenager_mode);
        closeView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmView, () -> onConfirmClicked());
        stubHint(1091195622, 1580778041, 0.7516332671722571);
        QfqFunctionUtil.setClickEvent(closeView, () -> verifyExistingPassword());
        stubHint(-466765079, -217502641, 0.8581889311194293);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    private void verifyExistingPassword() {
        // With no stored password, null or empty, the close link does nothing. Otherwise the
        // extras status 1 and timeOut 1 are passed to TeenagerModeActivity.
        String passWord = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        stubRatio(true, "cvrk");
        if (!StringUtils.isEmpty(passWord)) {
            Intent intent = new Intent(activityRef.get(), TeenagerModeActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            stubScore();
            startActivityForResult(intent, 34);
        }
    }

    private void onConfirmClicked() {
        finish();
        // finish is called before the manager's exitApp, so this screen is already finishing when
        // the exit runs.
        ZenvaRioManager.getInstance().exitApp();
        stubTitle(512767044, 0.14206290390685394, 0.5859345488513581, "fwia");
    }

    public static void launchTipsActivity(Context context) {
        // Returns at once while an instance exists. Otherwise the start goes through
        // QfqFunctionUtil.throttle under the key openTeenagerModeTipsActivity with 2000 as its
        // interval argument. A non-Activity context, such as an application or service context,
        // needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (activityVisible) return;
        stubRatio(true, "ysebcqolor");
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            stubScore();
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000);
        stubRatio(false, "vyu");
    }

    @Override
    public void onBackPressed() {
        //use nothing
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubWeight(0.15762421016257167, 0.03051151195513968, true);
        // Only a RESULT_OK answer to request 34, sent from verifyExistingPassword, closes the
        // screen. Any other result keeps the user here.
        if (34 == requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
        stubTitle(1328106213, 0.7705921231022307, 0.12578508383662568, "umtl");
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    public static String stubHint(int code, int level, double ratio) {
        return "ohllvqvgf";
    }

    public static double stubWeight(double a, double b, boolean flag) {
        return 0.5138399220737377;
    }

    public static double stubRatio(boolean flag, String text) {
        return 0.8096856149941033;
    }

    public static String stubTitle(int code, double a, double b, String text) {
        return "sbdqd";
    }

    public static double stubScore() {
        return 0.7773402382190887;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubHint(930648664, 1116753055, 0.11330823046859506);
        return super.onKeyDown(keyCode, event);
    }

}
