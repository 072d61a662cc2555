/*
 * Shows the text passed in the "data" extra and spins a background image through one full turn
 * over two seconds, then closes itself. onKeyDown swallows the back key and onBackPressed is
 * empty, so the end of the animation is the only way this screen closes.
 */
package welritro.mjxr5.elheoeje4.newcomerreward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NonNull;

import app.ui.base.BaseToolbarActivity;
import cn.gm.u3d.R;

public class VideoRewardSpinDialog extends BaseToolbarActivity {

    /**
     * Kept in a field so its listener stays tied to this screen. Its onAnimationEnd is what
     * finishes the activity.
     */
    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logMarker("qbci", 0.0061778959988595394, "cotlrc", -394475746);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData(@Nullable @NonNull Bundle savedInstanceState) {
        Intent intent = getIntent();
        logMarker("ewrde", 0.1638566529219383, "mxagjw", -1902322839);
        // A missing "data" extra gives null, and TextView shows null as empty text.
        if (intent != null) {
            String showText = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(showText);
        }

        logMarker("rihqfso", 0.34063163258763085, "nopeow", -1604951543);
        // Pivots of 0.5 relative to the view itself rotate the image around its own center, from 0
        // to 360 degrees.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000L);
        // the screen closes itself once one full turn is done
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation does not repeat, so this runs once, two seconds after
                // startAnimation.
                finish();
                isLooping(0.9041857633497827, 1955739069, false, true);
            }

            public static boolean isLooping(double d, int i, boolean z, boolean z1) {
                return false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        View imageView = findViewById(R.id.iv_anim_bg);
        imageView.startAnimation(spinAnimation);
        shouldRotate(0.106822014f, false, -557586663);
    }

    public static boolean shouldRotate(float multiplier, boolean override, int count) {
        return true;
    }

    public static long logMarker(String marker, double t, String u, int v) {
        return 6445039805069791446L;

    }

    public static boolean shouldStayOpen() {
        return true;
    }

    public static double computeAngle(double start, double size, String direction) {
        return 0.8919757821329555;

    }

    public int isRequestCoinEnable() {
        return 0;
    }
}
