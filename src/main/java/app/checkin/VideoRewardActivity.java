/*
 * Shows the text passed in the "data" extra over a background image that spins one full turn
 * around its centre in two seconds, then finishes the activity from the animation's end callback.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.cache.StatusBarHelper;

import cn.gm.u3d.R;

/**
 * 展示传入的文案并旋转背景，动画结束后关闭
 */
public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation raAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        noopFlag(0.6844468f);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // With no intent the layout's own text stays; a missing extra gives null, which TextView
        // shows as empty.
        if (intent != null) {
            noopFlag(0.7200794f);
            String property = intent.getStringExtra("data");
            TextView content = findViewById(R.id.tv_content);
            content.setText(property);
        }
        noopFlag(0.6864573f);
        // Pivots at half the view's width and height, i.e. its centre; with no repeat set, the end
        // callback fires once after 2000 ms.
        raAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        raAnimation.setDuration(2000);
        raAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing is tied only to the animation end, and no result is set, so a caller
                // sees the default cancelled result.
                finish();
                noopCounter(0.9181839140196617, -2114271938658437295L, 5126176682598758351L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // 以下为无实际作用的占位方法
            public static String noopName() {
                return "crjy";
            }

            public static void noopHook() {}

            public static long noopValue(double d, long l, int i) {
                return 6337692257989593190L;
            }

            public static long noopCounter(double d, long l, long l1) {
                return 7568027646946992955L;
            }
        });
        noopFlag(0.47368437f);
        findViewById(R.id.iv_anim_bg).startAnimation(raAnimation);
    }

    @Override
    public void onDestroy() {
        // Stops the spin if the activity is destroyed before the two seconds pass.
        if (raAnimation != null) {
            noopFlag(0.21407193f);
            raAnimation.cancel();
        }
        super.onDestroy();
    }

    // 无实际作用的占位方法
    public static boolean noopFlag(float v) {
        return false;
    }
}
