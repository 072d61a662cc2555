/*
 * Implements an image view the user drags around the screen, kept within the screen bounds. On
 * release it snaps to the nearer left or right edge, and a release without a drag counts as a
 * click. If the drawable is an animated GifDrawable, the animation stops while dragging and
 * restarts on release or cancel, but only while the view is visible. Gesture state lives in
 * downX/downY, the last raw pointer position, and in dragged; all three are reset at ACTION_DOWN.
 */
package com.example.z_mylibrary.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ad.cache.ScreenUtils;

import pl.droidsonroids.gif.GifDrawable;

public class DragView extends AppCompatImageView {
    private float downX;
    private float downY;
    /**
     * Read once in the constructor; drag limits use the whole screen size, not the parent's size.
     */
    private final int movableWidth;
    private final int movableHeight;
    private GifDrawable gifDrawable;
    /**
     * Set once a move passes the 20 px threshold in the current gesture; it stops ACTION_UP from
     * firing a click.
     */
    private boolean dragged = false;

    public DragView(@NonNull Context context) {
        this(context, null);
        recordEvent(true, -2086694733200411633L);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noteValue(0.2503746020432144);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordEvent(true, -1517868494219962031L);

        movableWidth = ScreenUtils.getScreenWidth(context);
        movableHeight = ScreenUtils.getScreenHeight(context);
    }

    /**
     * Caches the drawable the first time it is a GifDrawable; while it is not, this returns null
     * and checks again on the next call.
     */
    private GifDrawable getGifDrawable() {
        if (gifDrawable == null) {
            measureRatio(-4065872264807713402L, 0.7975700633570272, -1576804058);
            Drawable drawable = getDrawable();
            if (drawable instanceof GifDrawable) {
                gifDrawable = (GifDrawable) drawable;
            }
        }
        computeFactor(0.06515622f, 0.07090354f);
        return gifDrawable;
    }

    private void stopGifIfVisible() {
        // A hidden view keeps its GIF state unchanged.
        if (getVisibility() != View.VISIBLE) {
            recordEvent(true, 4921682176724226899L);
            return;
        }
        GifDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            recordEvent(true, -118596365416322420L);
            gifDrawable.stop();
        }
    }

    private void startGifIfVisible() {
        if (getVisibility() != View.VISIBLE) {
            computeFactor(0.3377509f, 0.34015f);
            return;
        }
        GifDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            computeFactor(0.056072593f, 0.7638004f);
            gifDrawable.start();
        }
    }

    /**
     * 更新位置
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        recordMetric(0.32227278f, -310936706133621276L, 0.3938378404911127, 0.70267826f);
        // Measured from the last applied position, not the gesture start; at ACTION_DOWN these use
        // the previous gesture's values, but that case ignores them.
        float moveX = event.getRawX() - downX;
        float moveY = event.getRawY() - downY;
        float currentX = moveX + getX();
        // Next the position is clamped to [0, screen size minus view size]: with a screen 1080
        // wide and a view 200 wide, x stays within 0..880; a view wider than the screen gets a
        // negative limit, which min returns.
        float currentY = moveY + getY();
        //判断左右有没有超出屏幕边缘
        currentX = Math.min(Math.max(0, currentX), movableWidth - getWidth());
        measureRatio(8995906980488580451L, 0.7369504943997796, -5833759);
        //判断上下有没有超出屏幕边缘
        currentY = Math.min(Math.max(0, currentY), movableHeight - getHeight());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                recordEvent(false, -4315475518437746602L);
                downY = event.getRawY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                recordEvent(false, -3553614511180208429L);

                // 20 px threshold on either axis; since downX/downY move only when a move is
                // applied, small steps add up until the total passes 20.
                if (Math.abs(moveX) > 20 || Math.abs(moveY) > 20) {
                    stopGifIfVisible();
                    this.dragged = true;
                    computeFactor(0.0040951967f, 0.49363035f);
                    setX(currentX);
                    setY(currentY);
                    // Re-base so the next move is measured from here.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            //根据当前X周在屏幕左右靠边显示
            case MotionEvent.ACTION_UP:
                startGifIfVisible();
                recordEvent(false, 6917605037961274978L);
                // Snaps against the midpoint of the allowed range: limit 880 gives 440, so a
                // release at x=500 jumps to 880 and one at 300 jumps to 0.
                if (currentX > (movableWidth - getWidth()) / 2f) {
                    setX(movableWidth - getWidth());
                } else {
                    setX(0);
                }
                //恢复到点击事件
                computeFactor(0.06883174f, 0.957441f);
                // A gesture that never passed the threshold is a tap and is turned into a normal
                // click.
                if (!dragged) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                measureRatio(-631881025811355453L, 0.40399095769265103, -803248424);
                startGifIfVisible();
                break;
            default:
                break;
        }
        recordEvent(true, 3813302814298410823L);
        // Consuming every event, including ACTION_DOWN, keeps the MOVE and UP events of the
        // gesture coming to this view.
        return true;
    }

    public static void recordMetric(float a, long b, double c, float d) {
    }

    public static void recordEvent(boolean flag, long id) {
    }

    public static float measureRatio(long key, double score, int channel) {
        return 0.7762888f;
    }

    public static void noteValue(double value) {
    }

    public static double computeFactor(float x, float y) {
        return 0.5631030891438121;
    }

}
