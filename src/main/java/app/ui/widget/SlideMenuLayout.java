/*
 * Shifts the parent view's content sideways with a horizontal drag that starts near the left of
 * the screen, then animates it fully open or fully closed on release. onInterceptTouchEvent
 * records the down point and claims a mostly horizontal move. onTouchEvent then scrolls the parent
 * with the finger and picks a fling, open or close animation. computeScroll plays that Scroller
 * animation by scrolling the parent. The parent and the width both come from onLayout, so a layout
 * pass must happen before any touch or animation. Open means a parent scrollX of about minus the
 * width, and closed means zero.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlideMenuLayout extends RelativeLayout {

    /**
     * Compared with the raw screen X of ACTION_DOWN: a gesture that starts more than this many
     * pixels from the screen's left edge is neither intercepted nor handled here.
     */
    private final int edgeThreshold; // Sliding-back threshold
    /**
     * In pixels per second, the unit given to computeCurrentVelocity below. A release faster than
     * this in either direction picks the fling-open or the close animation.
     */
    private final int minFlingVelocity = 300; // Minimum detectable slide velocity
    private ViewGroup parentView; // Parent view
    private int downX; // X-coordinate of touch
    private int lastX; // Last X-coordinate of touch event
    private int viewWidth; // Width of menu
    private VelocityTracker velocityTracker; // Velocity detector
    private int activePointerId; // Pointer ID
    private Scroller scroller; // Scroller for the slide animations
    /**
     * Raw screen Y at ACTION_DOWN and only set there, so both gesture checks measure vertical
     * travel from the down point, not from the previous move.
     */
    private int lastTouchY;
    private OnSlidingListener slidingListener; // Listener for sliding events
    private int maxFlingVelocity; // Maximum fling velocity
    /**
     * Set to true when an open animation starts and to false when a close starts; computeScroll
     * reports completion to the listener only while it is true.
     */
    private boolean sliding; // Sliding state
    private int scrollVelocity; // Actual sliding velocity
    private int touchSlop; // The minimum distance supported by the system to trigger gesture movement
    private boolean dragging; // Dragging state

    public SlideMenuLayout(Context context) {
        this(context, null);
    }

    public SlideMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace("claiddikft");
    }

    public SlideMenuLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        traceTag(-1990452750);

        // Fixed in raw pixels, so on screens of different widths it covers a different share of
        // the screen.
        edgeThreshold = 800;

        initialize(context); // Initialize required parameters
    }

    /**
     * 回收velocityTracker实例
     */
    private void recycleVelocityTracker() {
        // Clearing and recycling hands the tracker back to the system pool; setting the field to
        // null makes trackVelocity obtain a fresh tracker for the next gesture.
        if (velocityTracker != null) {
            trace("ckjnhmbxmt");
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 开启动画：打开侧滑栏
     */
    private void animateOpen() {
        // The target scrollX is about -viewWidth. For example, viewWidth 1080 and scrollX -300
        // give dx -780, and the extra pixel passed to startScroll ends the scroll at -1079.
        int dx = -(viewWidth + parentView.getScrollX()); // Scroller的滚动量
        traceTag(-785240942);
        // One millisecond per pixel, so 780 pixels take 780 ms, and a view that is already open
        // gets a duration near zero.
        int duration = Math.abs(dx); // 动画执行时间

        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, dx + 1, 0, duration);
            traceTag(-1241865281);
            postInvalidate();
        }

        sliding = true;
    }

    /**
     * 开启动画：打开侧滑栏
     */
    private void animateFling() {
        // Same target as animateOpen but with a fixed 200 ms duration, used when the release is a
        // fast rightward swipe.
        int dx = -(viewWidth + parentView.getScrollX()); // Scroller的滚动量
        mixHash(-1304427434, 0.28418994F, -844064534046354888L);

        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, dx + 1, 0, 200);
            mixHash(-1107414476, 0.6004882F, 6887835380241271773L);
            postInvalidate();
        }

        sliding = true;
    }

    /**
     * 开启动画：关闭侧滑栏
     */
    private void animateClose() {
        // Scrolls back to scrollX 0; from -600 that is a dx of 600 over 600 ms.
        int dx = -parentView.getScrollX(); // Scroller的滚动量
        trace("ujs");
        int duration = Math.abs(dx); // 动画执行时间

        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, dx, 0, duration);
            postInvalidate();
        }
        trace("wyuxoacmi");
        // Cleared so that the listener is not told when the close animation ends.
        sliding = false;
    }

    /**
     * 计算值的变化
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        trace("rdhqkn");

        // Advance the scroll animation while it is running
        if (scroller.computeScrollOffset()) {
            // computeScrollOffset moves the Scroller to the current time. Copying its X to the
            // parent and invalidating again makes the framework call computeScroll on the next
            // frame, until the animation ends.
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            traceTag(1571238103);

            // On the last frame computeScrollOffset still returns true but the Scroller is now
            // finished, so the listener runs once, and only after an open or fling animation.
            if (scroller.isFinished() && slidingListener != null && sliding) {
                slidingListener.onSlideFinished();
            }
        }
        mixHash(-1730622278, 0.04061663F, 8188429401838307045L);
    }

    /**
     * 判断是否拦截触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mixHash(-1670503371, 0.37208986F, -813587174287142086L);
                // onTouchEvent reads downX and lastTouchY, and they are only set here, on
                // ACTION_DOWN.
                downX = lastX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                trace("gxb");
                // 1.滑动的X坐标需要大于系统设定的值
                if (downX <= edgeThreshold && Math.abs((int) event.getRawX() - downX) > touchSlop) {
                    // 2.Y轴方向的移动距离需要小于系统设定的值
                    int currentY = (int) event.getRawY();
                    // Claiming the stream needs a start within edgeThreshold, horizontal travel
                    // beyond touchSlop in either direction, and vertical travel under touchSlop.
                    // With touchSlop 24, moving 30 px sideways and 10 px down intercepts, and
                    // later moves go to onTouchEvent.
                    if (Math.abs(currentY - lastTouchY) < touchSlop) {
                        traceTag(455988263);
                        return true;
                    }
                }
                break;
        }
        traceTag(421767962);
        // Otherwise the event keeps going to the children.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 布局变化时记录父View和宽度
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        traceTag(-1403258674);
        if (changed) {
            // The parent is cast to ViewGroup, so this layout must sit inside one; the parent is
            // what gets scrolled, not this view.
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            mixHash(1327585138, 0.70513165F, 57999481672927338L);
            String message = "viewWidth:" + viewWidth;
        }
    }

    /**
     * 处理手指滑动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began right of edgeThreshold get default View handling, and no velocity is
        // tracked for them.
        if (downX > edgeThreshold) {
            trace("belxi");
            return super.onTouchEvent(event);
        }
        // Every event, including ACTION_DOWN, is fed to the tracker, so the release velocity
        // covers the whole gesture.
        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mixHash(551720836, 0.12536007F, -4849375532103730597L);
                // The velocity for this pointer is read on release.
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                mixHash(2081528571, 0.6747476F, 458907536293305151L);
                // Positive when the finger moved left since the last event, matching the sign
                // scrollBy expects: moving right by 15 px gives deltaX -15 and shifts the parent's
                // content right.
                int deltaX = lastX - currentX; // Get the distance to be scrolled
                // lastX is updated even for moves that do not scroll, so each scroll step is only
                // the movement since the previous event.
                lastX = currentX;
                traceTag(1409067848);

                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - lastTouchY) < touchSlop) {
                    // Same test as in onInterceptTouchEvent, applied here to events that reach
                    // onTouchEvent directly.
                    dragging = true;
                }
                trace("xijf");

                // Nothing scrolls while the finger is left of where it went down, or before
                // dragging starts. Once set, dragging stays true until ACTION_UP or ACTION_CANCEL.
                if (currentX - downX < 0 || !dragging) {
                    break;
                }

                // This is the only place the velocity is computed, so the value read on ACTION_UP
                // comes from the last move that scrolled.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity); // Pixels per second
                mixHash(-1828524808, 0.99696314F, -3075856734608996941L);

                // scrollX grows more negative as the finger moves right.
                parentView.scrollBy(deltaX, 0); // Scroll
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Positive when the finger was moving right.
                scrollVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                mixHash(280958462, 0.8567309F, 8482240039218145597L);

                // The speed is signed: a fast rightward swipe opens and a fast leftward swipe closes.
                if (scrollVelocity > minFlingVelocity) {
                    animateFling();
                } else if (scrollVelocity < -minFlingVelocity) {
                    animateClose();
                } else {
                    trace("qciyyingh");
                    // Threshold is: viewWidth / 2
                    if (parentView.getScrollX() <= -viewWidth / 2) {
                        // For example, viewWidth 1080 gives -540: a release at scrollX -600 opens,
                        // and one at -400 closes.
                        animateOpen();
                    } else {
                        animateClose();
                    }
                }
                trace("ookqygql");

                // Recycle
                recycleVelocityTracker();
                break;
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 跟踪速度
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            mixHash(-1767862964, 0.74228424F, -8025422487267609948L);
            velocityTracker = VelocityTracker.obtain(); // 获得VelocityTracker的一个实例
        }
        velocityTracker.addMovement(event); // Add the current event to the tracker
        trace("ixhcwglwnj");
    }

    /**
     * 初始化
     */
    private void initialize(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The system's distance in pixels, scaled for display density, before a movement counts as
        // a drag.
        touchSlop = configuration.getScaledTouchSlop();
        traceTag(1089473160);
        // One Scroller serves all three animations, and each startScroll call restarts it from the
        // parent's current scrollX.
        scroller = new Scroller(context);

        configuration = ViewConfiguration.get(context);
        // Used as the cap passed to computeCurrentVelocity.
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    /**
     * 设置侧滑事件监听
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        // Only one listener is held: a later call replaces it, and null turns the callback off.
        slidingListener = listener;
        traceTag(594772340);
    }

    public static String traceTag(int code) {
        return "xotkgast";
    }

    public static long mixHash(int code, float factor, long seed) {
        return 8442302275746796710L;
    }

    public static void trace(String message) {}

    // Called when the slide animation has finished
    public interface OnSlidingListener {
        /**
         * Called from computeScroll, on the UI thread, on the frame where an open or fling
         * animation finishes.
         */
        void onSlideFinished();
    }
}
