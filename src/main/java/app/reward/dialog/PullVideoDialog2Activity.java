/*
 * Shows a timed gift popup from a PopupPayload intent extra: onCreate loads the model, sets the
 * two texts, spins the circle, loads an optional icon and posts a close task, while a missing
 * model closes it at once.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.config.PopupPayload;
import cn.gm.u3d.R;

import app.ads.SafeHandler;

import app.common.ImageLoader;
import app.ads4.AppUtils;

public class PullVideoDialog2Activity extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;

    private SafeHandler countdown;

    private Runnable closeTask;

    private PopupPayload model;

    private void loadModel() {
        try {
            // Any exception leaves model null, which makes onCreate close the popup instead of
            // binding views.
            model = (PopupPayload) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception ignored) {
        }
    }

    private void bindContent() {
        titleText.setText(model.text1);
        tipText.setText(model.text2);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // One turn every 3500 ms at constant speed; -1 repeats it until onDestroy clears the
        // animation.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleImage.startAnimation(animation);

        if (model.icon != null && !AppUtils.isBlank(model.icon.iconUrl)) {
            // Load failures are printed and otherwise ignored.
            try {
                ImageLoader.loadImage(this, model.icon.iconUrl, giftImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if (AppUtils.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadModel();

        if (model != null) {
            initViews();
            bindContent();
            int delaySecond = 3;
            // A positive adConfig.time sets the delay in seconds, e.g. 4 becomes 4000 ms;
            // otherwise it stays at 3 seconds.
            if (model.adConfig.time > 0) {
                delaySecond = model.adConfig.time;
            }
            countdown = new SafeHandler();
            closeTask = new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(PullVideoDialog2Activity.this);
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

    /**
     * Static entry the posted Runnable uses to reach the private closeDialog.
     */
    public static void closeFromTimer(PullVideoDialog2Activity a) {
        a.closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdown != null) {
            // Cancelling the pending close stops it firing after destruction; countdown is null
            // when the model was missing, as no timer was posted.
            countdown.removeCallbacks(closeTask);
            countdown = null;
            closeTask = null;
        }
    }
}
