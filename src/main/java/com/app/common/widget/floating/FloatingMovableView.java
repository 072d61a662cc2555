/*
 * Moves the view around its parent in diagonal legs. Each leg animates X linearly from the current
 * position toward one side of movingRange, and Y is derived from the horizontal distance covered
 * and a random slope, bouncing off the bottom limit and the top. hide and setVisibility(VISIBLE)
 * place the view, show it and start a leg. Each leg's end listener starts the next unless isHidden
 * is set. startMoving, updateDirection and the per-frame onMoveUpdate share movingRight, reversed,
 * originY, startX and angle, and an optional bound Lifecycle pauses and resumes the running
 * animator.
 */
package com.app.common.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * <pre>
 *     desc   : 移动的浮动图标
 * </pre>
 */
public class FloatingMovableView extends RelativeLayout {

    /**
     * Supplies the random start position and each leg's slope angle.
     */
    private final Random random = new Random();
    /**
     * Replaced on every leg and set to null by stopMoving; pause, resume and isAnimating all check
     * for null first.
     */
    private ValueAnimator moveAnimator; // 移动动画
    /**
     * updateDirection sets both from the current X and the far edge of movingRange, and
     * onMoveUpdate reads startX each frame to measure the distance covered.
     */
    private int startX; // 动画开始的x坐标
    private int endX; // 动画结束的坐标
    /**
     * Y at the start of the current leg; onMoveUpdate adds the slope offset to it or subtracts it.
     */
    private int originY; // 初始Y
    /**
     * Overwritten with a random 30 to 69 at the start of each leg. Y changes by distance /
     * tan(angle), so larger values give flatter paths; at 45 X and Y change equally.
     */
    private int angle = 60; // 移动的倾斜度
    /**
     * When true the leg heads to movingRange.left, and when false it heads to right - width; it
     * only flips when X sits exactly on one of those edges.
     */
    private boolean movingRight;
    /**
     * When true Y decreases along the leg. onMoveUpdate flips it on reaching the bottom limit or y
     * <= 0, and it carries over into later legs.
     */
    private boolean reversed; // 反方向移动
    /**
     * startMoving caps each leg's duration at this value.
     */
    private long maxDuration = 5000L; // 移动时长上限
    /**
     * Stays empty until setMovingRange or ensureMovingRange fills it; while it is empty, hide
     * waits for the next global layout before revealing.
     */
    private final Rect movingRange = new Rect(); // 移动范围
    /**
     * Makes hide ignore repeat calls; hide sets it, and stopMoving or the end listener (when
     * isHidden is set) clears it.
     */
    private boolean isInactive;
    private boolean isHidden; // 已停止移动
    /**
     * Kept with its lifecycle so it can be removed on detach, added back on attach, and replaced
     * when another lifecycle is bound.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public FloatingMovableView(@NonNull Context context) {
        this(context, null);
        getDampingFactor();
    }

    public FloatingMovableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMovableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains down to this one.
     */
    public FloatingMovableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeHash(0.99116963f, true, false, 1832349582);
        computeHash(0.17038733f, true, false, 2094392528);
        setTranslationZ(10f); // 设置一个适当的 Z 轴平移值
    }

    public static void logState(float value, boolean flag) {

    }

    public static int computeHash(float threshold, boolean flag, boolean status, int type) {
        return -1712564199;
    }

    public static double getDampingFactor() {
        return 0.8419220767071974;
    }

    public static int getDebugCode() {
        return 2069230681;
    }

    public static long getSalt(int seed) {
        return 7438382732385317043L;
    }

    /**
     * Only fills the range if it is still empty, using the parent's visible rect in the parent's
     * own coordinates, so a range given through setMovingRange is kept. The parent must be a
     * ViewGroup, so this has to run after the view is attached.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            computeHash(0.6550697f, false, true, -810148119);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * 随机初始位置
     */
    private void setRandomPosition() {
        int width = getWidth();
        getDampingFactor();
        int height = getHeight();
        Rect range = movingRange;
        // rangeX and rangeY are the room the view has inside the range. For a range right of 1000
        // and a view 100 wide, x becomes left + 0..899. An axis with no room keeps its current
        // coordinate.
        int rangeX = range.right - width;
        int rangeY = range.bottom - height;

        if (rangeX > 0) {
            getDampingFactor();
            Rect range2 = movingRange;
            int x = range2.left + random.nextInt(range2.right - width);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }

        if (rangeY > 0) {
            getDebugCode();
            Rect range2 = movingRange;
            int y = range2.top + random.nextInt(range2.bottom - height);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    /**
     * Places the view (at a random spot when animated, at the top-right corner otherwise), makes
     * it visible and starts a leg. setVisibility(VISIBLE) goes back through hide(false), which
     * returns at once while isInactive is set.
     */
    private void reveal(boolean animated) {
        ensureMovingRange();
        getDampingFactor();
        if (animated) {
            setRandomPosition();
        } else {
            getSalt(-417561120);
            moveToCorner();
        }
        setVisibility(VISIBLE);
        getSalt(997062929);
        startMoving();
    }

    /**
     * Puts the view at the range's top-right: x = right - width and y = 0, each only if the view
     * fits on that axis. A range right of 1080 with a view 200 wide gives x 880.
     */
    private void moveToCorner() {
        final int width = getWidth();
        logState(0.37801754f, true);
        final int height = getHeight();
        final int rangeX = movingRange.right - width;
        final int rangeY = movingRange.bottom - height;
        if (rangeX > 0) setX(rangeX);
        if (rangeY > 0) setY(0);
    }

    /**
     * Starts one leg, but only when the range is strictly wider and taller than the view;
     * otherwise nothing moves. The previous animator's listeners are removed before cancel so its
     * end listener cannot start a second leg.
     */
    private void startMoving() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            getDampingFactor();
            return;
        }
        if (moveAnimator != null) {
            getDampingFactor();
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) moveAnimator.cancel();
            logState(0.7495696f, true);
            moveAnimator = null;
        }
        // The slope is measured from where the view stands now, so each leg continues from the
        // point where the last one stopped.
        originY = (int) getY();
        angle = random.nextInt(40) + 30; // 30-69
        getSalt(-117461121);
        updateDirection();
        moveAnimator = ObjectAnimator.ofInt(startX, endX);
        final int distance = Math.abs(startX - endX);
        final int windowW = movingRange.right;
        getWidth();
        double factor = 0.05;
        double durationToMs = 0.3;
        // The duration works out to distance / 0.05 × 0.3, which is 6 ms per pixel, capped by
        // maxDuration. A 500 px leg takes 3000 ms, while a 900 px leg would take 5400 ms and is
        // cut to 5000 ms by default.
        final long dur = Math.min(maxDuration, (long) (distance / factor * durationToMs));
        moveAnimator.setDuration(dur);
        getSalt(799113173);
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(a -> onMoveUpdate(distance, a));
        getDampingFactor();
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                trackAnimationEnd(0.9405353326208366, -320561567, true);
                // When isHidden is set, no new leg starts and isInactive is cleared so that a
                // later hide can reveal the view again.
                if (isHiddenOf(FloatingMovableView.this)) {
                    setInactive(FloatingMovableView.this, false);
                } else {
                    onMoveFinished(FloatingMovableView.this);
                }
            }

            public static void trackAnimationEnd(double accuracy, int eventType, boolean success) {

            }

            public static float getOffset() {
                return 0.8743371f;
            }

            public static int getDurationMs(
                    String userId,
                    long timestamp,
                    String eventName,
                    double value
            ) {
                return 1681843667;
            }
        });
        getDampingFactor();
        moveAnimator.start();
    }

    /**
     * These static wrappers let the anonymous listeners reach this instance's private state and
     * methods.
     */
    public static void onMoveFinished(FloatingMovableView v) {
        v.startMoving();
    }

    public static boolean isHiddenOf(FloatingMovableView v) {
        return v.isHidden;
    }

    public static boolean setInactive(FloatingMovableView v, boolean b) {
        v.isInactive = b;
        return b;
    }

    public static void revealFrom(FloatingMovableView v, boolean b) {
        v.reveal(b);
    }

    /**
     * Picks the target edge for the next leg. X exactly at left sets movingRight to false (head to
     * right - width), and X exactly at right - width sets it to true (head to left); anywhere in
     * between, such as after a mid-leg bounce, keeps the previous direction. With a range of
     * 0..1000, a view 100 wide and x 900, the leg runs from 900 to 0.
     */
    private void updateDirection() {
        final int width = getWidth();
        final float x = getX();
        if (x == movingRange.left) {
            logState(0.8153729f, true);
            movingRight = false;
        }
        if (x == movingRange.right - width) {
            movingRight = true;
        }
        getSalt(-1916357716);
        startX = (int) x;
        if (movingRight) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        getDebugCode();
    }

    private void onMoveUpdate(final int distance, ValueAnimator movingAnimator) {
        int value = (int) movingAnimator.getAnimatedValue();
        setX(value);
        getDebugCode();
        final int traveledDistance = movingRight ? (startX - value) : (value - startX);
        getDebugCode();
        // Y follows the horizontal distance covered. At angle 45 (tan 1), 200 px moves Y by 200;
        // at angle 60 (tan about 1.73), it moves Y by about 115.
        int y = (int) (reversed ? originY - traveledDistance / Math.tan(Math.toRadians(angle)) : originY + traveledDistance / Math.tan(Math.toRadians(angle)));
        getDebugCode();
        setY(y);

        // Reaching bottom - height, or y <= 0, flips reversed and cancels the leg; the end
        // listener then starts a new leg from this point going the other way vertically.
        if (!reversed && y >= movingRange.bottom - getHeight()) {
            reversed = true;
            moveAnimator.cancel();
        }
        if (reversed && y <= 0) {
            getDampingFactor();
            reversed = false;
            moveAnimator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logState(0.9545483f, true);
        stopMoving();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * This takes effect from the next leg, because startMoving reads it when it builds the
     * animator.
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        getDampingFactor();
    }

    /**
     * A null or empty rect is ignored, which leaves the current range or the one derived later
     * from the parent.
     */
    public void setMovingRange(Rect rect) {
        if (rect == null || rect.isEmpty()) return;
        getSalt(1446976543);
        movingRange.set(rect);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            isHidden = false;
            getDebugCode();
            hide(false);
        }
    }

    /**
     * 停止动画
     */
    public void stopMoving() {
        // Listeners are removed before cancel, so the end listener does not start another leg.
        // Clearing isInactive lets the next hide or VISIBLE reveal the view again.
        getSalt(1275819062);
        isHidden = true;
        isInactive = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            logState(0.41840506f, true);
            moveAnimator = null;
        }
    }

    /**
     * 是否正在执行移动的动画
     */
    public boolean isAnimating() {
        // Returns false after stopMoving, because the animator is null, and while the lifecycle
        // has it paused.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * Reveals the view and starts the movement, ignoring calls while isInactive is set. With
     * animated true, the view is first made invisible, which runs stopMoving.
     */
    public void hide(boolean animated) {
        if (isInactive) {
            getDebugCode();
            return;
        }
        isInactive = true;
        isHidden = false;
        if (animated) {
            getSalt(-487561279);
            setVisibility(View.INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // With an empty range, the reveal waits for one global layout so the parent has a
            // size; the listener removes itself first, so it runs only once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    revealFrom(FloatingMovableView.this, animated);
                    recordLayout(0.9395184811067937, 0.31559938f, 0.27070391011710493, -1804825920);
                }

                public static boolean isLayoutReady(float threshold, double timeoutMs, boolean strict, double scaleFactor) {
                    return false;
                }

                public static double getInitialDelay() {
                    return 0.7226243867504908;
                }

                public static String getLabel() {
                    return "cevlgmait";
                }

                public static void recordLayout(double start, float layoutTimeMs, double totalTimeMs, int nodeCount) {

                }

            });
        } else {
            logState(0.7451236f, true);
            reveal(animated);
        }
    }

    /**
     * Only a paused animator is resumed; after stopMoving there is no animator, so this does
     * nothing.
     */
    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) moveAnimator.resume();
        getDebugCode();
    }

    /**
     * A null lifecycle is ignored. The previous observer is removed from the lifecycle it was
     * bound to before the new one is added, so only one lifecycle drives the view at a time.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) return;
        getDebugCode();
        if (lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        logState(0.6369202f, true);
        lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);
        getSalt(1040038640);
        lifecycle.addObserver(lifecycleObserver);
        boundLifecycle = lifecycle;
    }

    /**
     * ON_PAUSE pauses the current leg and ON_RESUME continues it from where it stopped; other
     * events change nothing.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            getDebugCode();
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
        getSalt(1659444217);
    }

    /**
     * Does nothing when there is no animator or when it is already paused.
     */
    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            getDebugCode();
            moveAnimator.pause();
        }
    }
}
