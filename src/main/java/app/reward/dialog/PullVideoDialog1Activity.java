/*
 * Shows a timed coin-reward popup described by an AdPageConfig intent extra: onCreate loads the
 * model, binds the views, then posts a close task that finishes the activity after adConfig.time
 * seconds, or 3 when that is zero or less. A missing or unreadable model closes the popup
 * immediately. The back key is ignored, so the timer is the way out, and onDestroy cancels it and
 * stops the spinning circle.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.config.AdPageConfig;
import cn.gm.u3d.R;

import app.ads.SafeHandler;

import app.adsdk.AdSdkManager;

import app.common.ImageLoader;
import app.ads4.AppUtils;

public class PullVideoDialog1Activity extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    private AdPageConfig model;

    private SafeHandler countdown;

    private Runnable closeTask;

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The tip is made INVISIBLE rather than GONE when ad turns are off, so it keeps its space
        // in the layout.
        if (AppUtils.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindCoinText() {
        final String text = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // Every digit in the whole text is enlarged, including any in preDesc or unit; e.g.
        // preDesc "+", number 50, unit "coins" gives "+50coins", where indices 1 and 2 get 1.4
        // times the view's text size (56 px at 40 px) and the prefix span below covers index 0 at
        // 0.8 times (32 px).
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!AppUtils.isBlank(model.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    private void bindContent() {
        bindCoinText();

        // 中间圈动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // Overrides the resource's timing: one turn every 3500 ms at constant speed, and a repeat
        // count of -1 keeps it turning until onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleImage.startAnimation(animation);

        // 总计金币数
        if (model.accountInfo != null) {
            // The config's own accountDesc wins; otherwise the SDK user's coin count is shown, and
            // the line is hidden when neither is available or accountInfo is null.
            if (!AppUtils.isBlank(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
                totalCoinText.setText("我的金币 " + AdSdkManager.getInstance().getUserInfo().getExt().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // 图片
        if (model.icon != null && !AppUtils.isBlank(model.icon.iconUrl)) {
            // A failing image load is printed and ignored, leaving coinImage as the layout sets
            // it.
            try {
                ImageLoader.loadImage(this, model.icon.iconUrl, coinImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadModel() {
        try {
            // Any exception, such as a different type under this key, leaves model null, which
            // onCreate treats as a reason to close.
            model = (AdPageConfig) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception ignored) {
        }
    }

    public static void closeFromTimer(PullVideoDialog1Activity a) {
        a.closeDialog();
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadModel();

        if (model != null) {
            // Views must be looked up before bindContent, which writes to them.
            initViews();
            bindContent();
            int delaySecond = 3;
            // E.g. time 5 gives a 5000 ms delay; time 0 keeps the 3-second default.
            if (model.adConfig.time > 0) {
                delaySecond = model.adConfig.time;
            }
            countdown = new SafeHandler();
            closeTask = new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(PullVideoDialog1Activity.this);
                }
            };
            countdown.postDelayed(closeTask, delaySecond * 1000);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdown != null) {
            // Removing the pending task stops closeDialog from running on a destroyed activity;
            // the null check covers the path where the model was missing and no timer was created.
            countdown.removeCallbacks(closeTask);
            countdown = null;
            closeTask = null;
        }
    }
}
