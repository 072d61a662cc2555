/*
 * A draggable frame that follows the finger inside its parent, slides horizontally to the nearer
 * side edge on release, and reports a click through its own listener when a touch is short and
 * nearly still. ACTION_DOWN must come first: it records the start point and time, recomputes
 * bounds from the parent's current size and stops any running snap. onTouchEvent always returns
 * true, so the view consumes every gesture.
 */
package app.home.main.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gm.u3d.R;

public class FloatWindowView extends FrameLayout {

    private float lastTouchX, lastTouchY;  // 记录上一次触摸位置
    /**
     * Zero until the first touch and refreshed on each ACTION_DOWN, so a parent resize takes
     * effect on the next drag.
     */
    private int maxX, maxY;  // 父容器边界
    private float downRawX, downRawY;
    private long downTime;
    /**
     * A click needs release within 500 ms and movement of at most 20 px on each axis.
     */
    private final long clickTimeoutMs = 500L; // 点击超时时间阈值，单位毫秒

    private ValueAnimator snapAnimator; // 保存动画的引用

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // 使用布局生成器，布局文件是 layout_float_window.xml
        inflate(context, R.layout.layout_float_window, this);
    }

    private void updateBoundaries() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // For example, a 1080 px parent and 200 px view give maxX 880, so x ranges over 0 to
            // 880.
            maxX = parent.getWidth() - this.getWidth();  // 父容器的宽度减去当前悬浮窗的宽度
            maxY = parent.getHeight() - this.getHeight(); // 父容器的高度减去当前悬浮窗的高度
        }
    }

    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would re-enter this method, and a late update would move the view under a new drag.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    private void dragTo(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        // Raw screen coordinates give a delta independent of the view's own movement, which shifts
        // view-local coordinates.
        float dx = currentRawX - lastTouchX;
        float dy = currentRawY - lastTouchY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        // 限制悬浮窗在父容器范围内
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        // 更新位置
        this.setX(newX);
        this.setY(newY);

        // 更新触摸位置
        lastTouchX = currentRawX;
        lastTouchY = currentRawY;
    }

    private void snapToEdge() {
        float currentX = getX();

        // 判断悬浮窗靠近哪一边
        float targetX = (currentX < maxX / 2f) ? -currentX : maxX - currentX;

        ValueAnimator animator = ValueAnimator.ofFloat(0, targetX);
        snapAnimator = animator;
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            // The release x is captured once, so each frame sets an absolute position instead of
            // accumulating offsets.
            applySnapOffset(currentX, animation);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnapAnimation();
            }
        });
        animator.start();
    }

    private void applySnapOffset(float currentX, ValueAnimator animation) {
        float offset = (float) animation.getAnimatedValue();
        setX(currentX + offset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downRawX = lastTouchX;
                downRawY = lastTouchY;
                downTime = System.currentTimeMillis();
                updateBoundaries();
                cancelSnapAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts on every release, taps included.
                snapToEdge();
                long interval = System.currentTimeMillis() - downTime;
                // For example, a release 600 ms after the down is never a click, even without
                // movement.
                if (interval > clickTimeoutMs) {
                    break;// 超过点击超时时间，不是点击
                }
                // Distances are measured from the down point, so a quick drag that returns within
                // 20 px of its start also counts as a click.
                if (Math.abs(event.getRawX() - downRawX) <= 20 && Math.abs(event.getRawY() - downRawY) <= 20) {
                    // 认定为点击事件
                    if (onClickListener != null) {
                        // super.onTouchEvent is never called, so a listener set with
                        // setOnClickListener is not notified; only this one is.
                        onClickListener.onClick(this);
                    }
                }
                break;
        }

        return true;
    }

    private OnClickListener onClickListener;

    public void setClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
