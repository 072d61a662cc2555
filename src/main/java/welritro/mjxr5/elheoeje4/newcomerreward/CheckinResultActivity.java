/*
 * Shows a check-in reward result screen. start and startWithCoin pass the amount and unit as
 * extras, and initData reads them and fills in the texts. When the countdown value is positive,
 * initData runs a one-second countdown on the shared handler; when it ends, the action button and
 * the close icon become active. Back is swallowed, so the screen leaves only through the action
 * button. That button either preloads a fullscreen ad and finishes in its callback, or finishes at
 * once, depending on the check-in setting's showAd flag. Every finish reschedules the check-in
 * alarm.
 */
package welritro.mjxr5.elheoeje4.newcomerreward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.view.FeedAdView;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;

import app.ui.base.BaseToolbarActivity;
import app.reward.AdRequestConfig;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果页
 *
 */

public class CheckinResultActivity extends BaseToolbarActivity {
    /**
     * Seconds left before the action button gets its click event. It is read from the "countdown"
     * extra, which start never puts, so it is 1 unless another caller supplies it.
     */
    private int countdown;


    public static void start(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", money)
                .putExtra("rewardUnit", unit));
    }

    public static void startWithCoin(Activity activity, String coinAmount) {
        start(activity, coinAmount, "金币");
    }


    @Override
    public void onBackPressed() {
        //设置禁用返回按钮
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, with onBackPressed left empty, keeps the screen open until
        // one of the button paths calls finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        String money = getIntent().getStringExtra("rewardCount");
        String unit = getIntent().getStringExtra("rewardUnit");
        boolean showAd = CheckInManager.getInstance().getSetting().showAd;
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceManager.getMessageService().getCount(),
                ServiceManager.getMessageService().getRatio()));

        ImageView btnAction = (ImageView) findViewById(R.id.btn_action);

        if (countdown > 0) {
            TextView countdownView = (TextView) findViewById(R.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            // The first tick runs through the view's post; later ticks go through handler. Each
            // tick shows the current value and then decrements it. With the default of 1, the text
            // shows "(1s)", and one second later the else branch swaps the button image, attaches
            // the click event and reveals the close icon.
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        countdownView.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClicked(showAd));
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                void onActionClicked(boolean showAd) {
                    if (showAd) {
                        // The activity closes only when the preload callback runs, whatever its
                        // success flag or message.
                        ServiceManager.getAdService().preloadAd(new AdRequestConfig(activityRef.get())
                                .setPosId("checkin_close_fullscreen")
                                .setAutoPlay(false), (success, msg) -> closeActivity(success, msg));
                    } else {
                        finish();
                    }
                }

                private void closeActivity(boolean closeFromOutside, String from) {
                    finish();
                }
            });
        }

        // The close icon just forwards a click to the action button, so it follows the same
        // ad-or-finish path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
        feedAdView.setAdCode("checkin_result_feed");

        if (showAd) {
            ServiceManager.getImService().sendText(activityRef.get(), "checkin_close_fullscreen");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the alarm is scheduled on every exit, whether or not an ad
        // was preloaded.
        CheckInManager.getInstance().scheduleCheckInAlarm();
    }
}
