/*
 * Resizes an activity's content view when part of the window is covered at the bottom, for example
 * by the soft keyboard. attach registers a global layout listener on the first child of
 * android.R.id.content. On each layout pass, the visible window height is compared with the last
 * value seen, and if it changed, the child's layout height is set to the uncovered height or back
 * to MATCH_PARENT. Call detach to remove the listener when the activity is finished with it.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Window insets 全局适配
 */

public class WindowInsetsAdjuster {
    private static final String STATUS_BAR_HEIGHT_KEY= "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY= "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY= "navigation_bar_width";
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height is always processed.
     */
    private int previousVisibleHeight = 0;
    private int cachedHeight = 0;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;

    private WindowInsetsAdjuster(final Activity activity) {
        // Casts the content root to FrameLayout and uses its first child. If there is no child, no
        // listener is attached and detach does nothing.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        //获取状态栏高度
        statusBarHeight = getStatusBarHeight(activity);
        //获取 contentView
        contentView = content.getChildAt(0);
        if (contentView != null) {
            contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            //布局变化回调
            layoutListener = () -> onLayoutChanged(content, activity);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public static WindowInsetsAdjuster attach(Activity activity) {
        return new WindowInsetsAdjuster(activity);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        View rootView = content.getRootView();
        int rootHeight = rootView.getHeight();//根视图的高度
        int contentHeight = content.getHeight();
        //获取窗口可见区域的高度
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != previousVisibleHeight) {
            previousVisibleHeight = visibleHeight;
            //布局高度减去可见高度，得到被遮挡的高度
            int bottomInsetHeight = contentHeight - visibleHeight;
            // In multi-window mode, any positive inset shrinks the content. Otherwise the inset
            // must exceed a quarter of the content height. With 2000 px of content, an 800 px
            // inset is over the 500 px threshold and sets the height to 1200 px, plus the status
            // bar height on KitKat and above. A 300 px inset restores MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (bottomInsetHeight > 0) {
                    setContentHeight(contentHeight - bottomInsetHeight);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                //被遮挡部分超过布局高度的四分之一时才调整
                if (bottomInsetHeight > contentHeight / 4) {
                    //KITKAT 及以上加上状态栏高度
                    setContentHeight(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                            ? contentHeight - bottomInsetHeight + statusBarHeight
                            : contentHeight - bottomInsetHeight);
                } else {
                    //恢复默认高度
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
    }

    /**
     * 获取窗口可见区域的宽度
     *
     * @return 可见宽度
     */
    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * 获取窗口可见区域的高度
     *
     * @return 可见高度
     */
    private int getVisibleHeight() {
        Rect mMRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(mMRect);
        // The visible display frame leaves out areas covered by system windows such as the status
        // bar and keyboard, so this height shrinks when the keyboard opens.
        return mMRect.bottom - mMRect.top;
    }

    /**
     * 设置 contentView 的高度
     *
     * @param height 需要设置的高度
     */
    private void setContentHeight(int height) {
        // requestLayout runs only when the height actually changes, which avoids extra layout
        // passes each time the listener fires.
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * 反注册监听
     */
    public void detach() {
        try {
            // Any exception during removal is swallowed, so calling detach twice or after the view
            // tree is gone has no further effect.
            if (null != layoutListener && null != contentView && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度。
     */
    private static int getStatusBarHeight(Activity activity) {
        //此方案依靠framework层实现
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * 获取导航栏高度
     *
     * @param activity activity 上下文
     * @return 导航栏高度 or 0(没有导航栏)
     */
    private static int getNavigationBarHeight(final Activity activity) {
        int navigationBarHeight = 0;
        // Returns 0 when hasNavigationBar finds no difference between the real display size and
        // the usable display size.
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }
        return navigationBarHeight;
    }

    /**
     * 获取导航栏宽度
     *
     * @param activity activity 上下文
     * @return 导航栏宽度 or 0(没有导航栏)
     */
    private static int getNavigationBarWidth(final Activity activity) {
        int navigationBarWidth = 0;
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return navigationBarWidth;
    }

    /**
     * 判断是否有虚拟导航栏
     *
     * @param activity activity 上下文
     * @return true：有 false：无
     */
    private static boolean hasNavigationBar(final Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // 下面的方法主要是得到屏幕整体的高度
        DisplayMetrics displayHeight = new DisplayMetrics();
        // Below KitKat, getRealMetrics is not called, so the real size stays 0 and the differences
        // below are never positive. No navigation bar is reported in that case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(displayHeight);
        }
        int heig = displayHeight.heightPixels;
        int widthi = displayHeight.widthPixels;
        //得到屏幕的宽度
        DisplayMetrics displayWidth = new DisplayMetrics();
        display.getMetrics(displayWidth);
        int display_width = displayWidth.widthPixels;
        //得到屏幕的高度
        int display_height = displayWidth.heightPixels;
        // A bar is assumed when the full display is wider or taller than the area apps may use.
        // For example, a real size of 1080x2340 against a usable 1080x2214 gives a 126 px
        // difference in height.
        int result = widthi - display_width;
        int hei = heig - display_height;
        if (result > 0 || hei > 0) {
            return true;
        }
        return false;
    }

    /**
     * 从framework层获取信息，获得指定dimen名称，获得特定大小数值
     *
     * @param context 上下文
     * @param key     dimen的名称
     * @return 指定key的dimen
     */
    private static int getDimensionByName(Context context, String key) {
        // Looks the dimen up in the framework's "android" package. getIdentifier returns 0 for an
        // unknown name, and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }
}
