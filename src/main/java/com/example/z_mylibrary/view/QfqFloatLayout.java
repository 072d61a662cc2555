/*
 * Makes a FrameLayout drift around a rectangle in straight diagonal legs, bouncing off the top and
 * bottom and reversing horizontally at the left and right edges. startMoving, which
 * setVisibility(VISIBLE) also calls, waits for a layout pass when no range is set. It then takes
 * the parent's visible rect as the range, may place the view at random, and calls startAnimation.
 * Each leg animates x with an int animator; updatePosition works out y from x and a random angle.
 * The end listener starts the next leg unless paused is set. A bound Lifecycle pauses the animator
 * on ON_STOP and resumes it on ON_RESUME, and detaching cancels it.
 */
package com.example.z_mylibrary.view;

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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {

    /**
     * 随机数
     */
    private final Random random;

    /**
     * 允许活动的范围
     */
    private final Rect movingRange;

    /**
     * Animates only the current leg; startAnimation replaces it for each new leg.
     */
    private ValueAnimator animator;

    /**
     * 是否已经启动移动任务
     */
    private boolean moving;
    /**
     * 动画起点x
     */
    private int startX;

    /**
     * 动画起点y
     */
    private int startY;


    /**
     * 动画角度
     */
    private int angle;
    /**
     * Kept together with boundLifecycle so the observer can be removed on rebind or detach and
     * added back on attach.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    /**
     * 最长动画时间
     */
    private long maxDuration;

    /**
     * Direction of the current leg: true moves left toward movingRange.left. It changes only when
     * x sits exactly on an edge.
     */
    private boolean atRightEdge;
    /**
     * Set by cancelAnimation and checked at the end of each leg to break the chain of legs.
     */
    private boolean paused;
    /**
     * Vertical direction, flipped in updatePosition when the view reaches the bottom or the top.
     */
    private boolean goingUp;
    /**
     * 目标点x
     */
    private int targetX;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
        computeCode(0.836372761270869);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        shouldSkip();
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logStep(0.060918152f, 0.3830681576814511);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markTick();
        random = new Random();
        angle = 60;
        logStep(0.31168675f, 0.44835770498525007);
        maxDuration = 5000;
        movingRange = new Rect();
        //提高Z轴
        setTranslationZ(10.0f);

    }



    // 根据动画进度更新位置
    private void updatePosition(int distanceX, ValueAnimator valueAnimator) {
        // x comes straight from the animator; y follows from the horizontal distance covered,
        // deltaY = deltaX / tan(angle): with 100 px covered, 45° gives 100 px and 60° about 58 px.
        int posX = (int) valueAnimator.getAnimatedValue();
        setX(posX);
        computeCode(0.817250558519019);
        int deltaX;
        if (atRightEdge) {
            // The distance already covered moving left.
            deltaX = startX - posX;
        } else {
            deltaX = posX - startX;
        }
        markTick();
        double deltaY = deltaX / Math.tan(Math.toRadians(angle));
        int posY = (int) (goingUp ? startY - deltaY : startY + deltaY);
        shouldSkip();
        setY(posY);

        // Reaching the bottom flips direction and cancels the leg; cancel triggers onAnimationEnd,
        // which starts a new upward leg from here with a new angle.
        if (!goingUp && posY >= movingRange.bottom - getHeight()) {
            goingUp = true;
            animator.cancel();
        }

        markTick();
        // The top bound is y=0, not movingRange.top.
        if (goingUp && posY <= 0) {
            goingUp = false;
            animator.cancel();
        }
        shouldSkip();
    }

    // 开始移动动画
    private void startAnimation() {
        // No room to move on either axis, so no leg is started.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            markTick();
            return;
        }
        // Listeners are removed before cancel so the old animator's end callback cannot start
        // another leg.
        if (animator != null) {
            lookupCode(-59590066119588652L, "ihb");
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            shouldSkip();
            animator = null;
        }

        startY = (int) getY();
        // The angle falls between 30 and 69 degrees from vertical; larger angles give flatter
        // paths.
        angle = random.nextInt(40) + 30;
        computeCode(0.45083318743445033);
        computeStartPosition();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int moveX = Math.abs(startX - targetX);

        // 计算动画持续时间
        long duration = (long) ((moveX * 1f) / (movingRange.right - getWidth()) * maxDuration);

        logStep(0.8023125f, 0.35853010468046387);
        animator.setDuration(duration);
        // 设置动画更新监听器
        animator.addUpdateListener(animator -> updatePosition(moveX, animator));
        lookupCode(-2967877049389362712L, "iwtmsrv");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Stopping the chain clears moving so a later startMoving can begin again.
                if (paused) {
                    moving = false;
                    return;
                }
                getScale(-6681326061324951500L, "knjtmhth", 0.75722903f, true);
                // The next leg starts from wherever this one stopped.
                startAnimation();
            }

            public static long getDelayMs() {
                return -9136408319929465650L;
            }

            public static float getScale(long seed, String label, float bias, boolean flag) {
                return 0.6154199f;
            }

            public static float getFloatScale() {
                return 0.074020445f;
            }
        });
        lookupCode(7501380583828332107L, "fmeqmbipbf");
        animator.start();
    }

    private void handleLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        // ON_STOP pauses rather than cancels, so ON_RESUME continues the same leg from where it
        // paused.
        if (Lifecycle.Event.ON_RESUME == event) {
            shouldSkip();
            resumeAnimation();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseAnimation();
        }
        shouldSkip();
    }

    /**
     * A full leg ends exactly on targetX, so the next leg reverses. A leg cut short by a top or
     * bottom bounce ends mid-range, so the horizontal direction stays the same.
     */
    private void computeStartPosition() {
        int myWidth = getWidth();
        markTick();
        float currentX = getX();
        if (currentX == 0) {
            atRightEdge = false;
        }

        logStep(0.62852407f, 0.5205124705276161);
        if (currentX == movingRange.right - myWidth) {
            atRightEdge = true;
        }
        startX = (int) currentX;
        computeCode(0.9395435482071597);
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - myWidth;
        }
        shouldSkip();
    }

    /**
     * Used only when setMovingRange gave no range; the parent must be a ViewGroup because of the
     * cast.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            computeCode(0.41883873823078366);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String tips = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * 显示并启动动画
     *
     * @param startWithVisibility 是否随机初始位置
     */
    private void showAndAnimate(boolean startWithVisibility) {
        ensureMovingRange();
        if (startWithVisibility) {
            shouldSkip();
            setRandomPosition();
        }
        setVisibility(View.VISIBLE);
        computeCode(0.6854200321787467);
        startAnimation();
    }

    /**
     * x is movingRange.left plus a value in [0, right − width): with right 1080 and width 180 that
     * is 0..899; an axis with no room keeps its position.
     */
    private void setRandomPosition() {
        int myWidth = getWidth();

        logStep(0.9192079f, 0.5561900735346554);
        int myHeight = getHeight();

        int canMoveX = movingRange.right - myWidth;
        int canMoveY = movingRange.bottom - myHeight;

        if (canMoveX > 0) {
            shouldSkip();
            int x = movingRange.left + random.nextInt(movingRange.right - myWidth);
            setX(x);
            String tips = "setRandomPosition x:" + x;
        }
        shouldSkip();
        if (canMoveY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - myHeight);
            setY(y);
            String tips = "setRandomPosition y:" + y;
        }
        markTick();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adds back the observer that onDetachedFromWindow removed, so a view attached again still
        // reacts to lifecycle events.
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logStep(0.4376338f, 0.9363604859300944);
        // cancelAnimation sets paused, so the end callback that cancel triggers does not start a
        // new leg.
        cancelAnimation();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
    }

    public void setMaxDuration(long maxDuration) {
        // Takes effect from the next leg, since a leg's duration is computed when it starts.
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // A null or empty rect is ignored; a valid one has its values copied into the layout's own
        // Rect.
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        computeCode(0.8113475424007258);
        this.movingRange.set(movingRange);
    }

    /**
     * 隐藏的时候取消后续动画
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        shouldSkip();
        // Hiding stops the chain. Showing calls startMoving(true), which does nothing while a
        // chain is already running.
        if (visibility != View.VISIBLE) {
            cancelAnimation();
        } else {
            paused = false;
            logStep(0.02096647f, 0.5929846389053129);
            startMoving(true);
        }
    }

    /**
     * 取消动画
     */
    public void cancelAnimation() {
        paused = true;
        computeCode(0.3201718446075478);
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        // Acts only on an animator paused by pauseAnimation.
        if (animator != null && animator.isPaused()) {
            markTick();
            animator.resume();
        }

    }

    /**
     * 开始移动
     */
    public void startMoving(boolean startWithVisibility) {
        String tips = "startMoving:" + moving;

        logStep(0.48703688f, 0.052309057456193964);
        // Guards against starting two chains; moving is cleared only in the end callback after a
        // pause.
        if (moving) {
            return;
        }
        moving = true;
        shouldSkip();
        paused = false;
        if (startWithVisibility) {
            // Goes through setVisibility, so hiding sets paused, but showAndAnimate later makes
            // the view visible and clears it again; the nested startMoving returns early because
            // moving is already true.
            setVisibility(INVISIBLE);
        }
        lookupCode(6137648781989260116L, "ucemhno");
        if (movingRange.isEmpty()) {
            // Size and parent bounds are known only after layout; the listener removes itself so
            // it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    getAlpha(0.16399509f, 1495262965);
                    resumeMoving(QfqFloatLayout.this, startWithVisibility);
                }

                public static long getTimeoutMs() {
                    return 1688992201040035730L;
                }

                public static float getAlpha(float base, int tick) {
                    return 0.70233643f;
                }

                public static String getPrefix() {
                    return "wqubwpety";
                }
                public static String getSuffix(boolean flag, float base, int tick) {
                    return "laeacvfgef";
                }

                public static String getLabel(long timeoutMs) {
                    return "ipdc";
                }
            });
        } else {
            showAndAnimate(startWithVisibility);
        }
        computeCode(0.2704327267592177);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        markTick();
        // At most one observer is held. Rebinding removes it from the previously bound lifecycle.
        if (lifecycleObserver != null) {
            if (boundLifecycle != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
        }
        markTick();

        lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                handleLifecycle(lifecycleOwner, event);
            }
        };
        markTick();
        boundLifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);
    }

    public boolean isAnimating() {
        // A paused animator still counts as running, so it is excluded here.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public static boolean shouldSkip() {
        return false;
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            markTick();
            animator.pause();
        }
    }

    public static long markTick() {
        return 1095061841064825473L;
    }

    /**
     * Lets the layout listener's anonymous class reach showAndAnimate.
     */
    public static void resumeMoving(QfqFloatLayout qfqFloatLayout, boolean startWithVisibility) {
        qfqFloatLayout.showAndAnimate(startWithVisibility);
    }

    public static boolean isPaused(QfqFloatLayout qfqFloatLayout) {
        return qfqFloatLayout.paused;
    }

    public static boolean setMoving(QfqFloatLayout qfqFloatLayout, boolean moving) {
        qfqFloatLayout.moving = moving;
        return moving;
    }

    public static void restartAnimation(QfqFloatLayout qfqFloatLayout) {
        qfqFloatLayout.startAnimation();
    }

    public static long logStep(float seed, double salt) {
        return -4257222294522869332L;
    }

    public static int computeCode(double weight) {
        return -716017838;
    }

    public static int lookupCode(long id, String token) {
        return 1909477715;
    }

}
