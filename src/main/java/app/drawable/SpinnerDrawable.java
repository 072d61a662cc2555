/*
 * Draws a ring of twelve capsule-shaped dots whose alpha rises around the ring, and turns the ring
 * in 30-degree steps while animated. The constructor only configures the animator. start registers
 * this drawable as its update listener, each update snaps the angle and calls invalidateSelf, and
 * draw rebuilds its cached path only when the bounds size changes.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public Path dotsPath;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public ValueAnimator animator;

    public SpinnerDrawable() {
        dotsPath = new Path();

        // Runs from 30 to 3600 degrees, ten full turns, over 10 s with a linear interpolator, so
        // one turn per second, repeating forever.
        animator = ValueAnimator.ofInt(360 / 12, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    // === 绘制方法 ===

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();

        // Radius is 1/22 of the width, at least 1 px. For example w=220 gives r=10: circles
        // centred at x=210 and x=170 joined by a rect, a capsule spanning x=160 to 220 at
        // mid-height.
        float radius = Math.max(1, w / 22f);

        if (lastWidth != w || lastHeight != h) {
            dotsPath.reset();
            dotsPath.addCircle(w - radius, h / 2f, radius, Path.Direction.CW);
            dotsPath.addRect(w - 5 * radius, h / 2f - radius, w - radius, h / 2f + radius, Path.Direction.CW);
            dotsPath.addCircle(w - 5 * radius, h / 2f, radius, Path.Direction.CW);

            lastWidth = w;
            lastHeight = h;
        }

        canvas.save();
        canvas.rotate(angle, w / 2f, h / 2f);

        for (int i = 0; i < 12; i++) {
            // Alpha climbs from 68 for the first dot to 255 for the twelfth, replacing any value
            // given through setAlpha.
            paint.setAlpha((i + 4) * 17);
            canvas.rotate(360f / 12f, w / 2f, h / 2f);
            canvas.drawPath(dotsPath, paint);
        }

        canvas.restore();
    }

    // === 动画回调 ===

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        angle = (int) animation.getAnimatedValue();
        // Integer division floors to a multiple of 30, e.g. 47 becomes 30, so the ring jumps one
        // dot spacing at a time.
        angle = angle / (360 / 12) * (360 / 12);
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps this listener from being added twice when start is called repeatedly.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
