/*
 * Screen measurements in pixels: screen size, status bar height, dp conversion and the top inset
 * an activity must leave free. Notch data comes from an optional provider installed through
 * setNotchProvider; without one, every notch query reports no notch. The status bar height is
 * worked out once and cached in a static field for the life of the process.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.display.provider.CompatCutoutProvider;

/** 屏幕相关 */
public class DisplayUtils {
    /**
     * -1 marks "not yet computed"; any other value is returned straight from the cache.
     */
    private static int statusBarHeightCache = -1;
    /**
     * Stays null until setNotchProvider is called, and the notch methods treat null as "no notch".
     */
    private static CompatCutoutProvider notchProvider;
    
    /** 是否为刘海屏 */
    public static boolean hasNotch(Activity activity) {
        return notchProvider == null ? false : notchProvider.hasNotch(activity);
    }

    /** 获取屏幕高度(px) */
    public static int getScreenHeight(Context context){
        if(context==null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度的int值
     */
    public static int getStatusBarHeight(Context context) {
        // Once cached, the height is reused even if a different context is passed later.
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }
        // 优先尝试从系统资源获取
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so only a positive id is used.
        if (resourceId > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceId);
        }

        // 通过反射读取系统内部资源
        if (statusBarHeightCache < 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                // Reads the internal dimen id through reflection; any failure leaves the value
                // unset so the density-based fallback below applies.
                int x = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
                statusBarHeightCache = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e1) {
                // Resetting to -1 lets the density fallback below take over.
                statusBarHeightCache = -1;
            }
        }

        // 如果以上方法都失败，根据屏幕密度计算
        if (statusBarHeightCache < 0) {
            // For example, at density 2.0 the fallback is 25 dp * 2.0 + 0.5 = 50.5, truncated to
            // 50 px.
            statusBarHeightCache = dpToPx(context, 25); // 默认最小高度
        }

        return statusBarHeightCache;
    }

    /** dp转px */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
    
    /**
     * 获取刘海屏高度
     */
    public static int getNotchInset(Activity activity) {
        return notchProvider == null ? 0 : notchProvider.getNotchHeight(activity);
    }

    /** * 获取顶部安全距离 */
    public static int getTopInset(Activity activity) {
        if (hasNotch(activity)) {
            // On notched screens the inset is the notch height plus 5 dp of margin, in place of
            // the status bar height.
            return getNotchInset(activity) + dpToPx(activity,5);
        }
        return getStatusBarHeight(activity);
    }
    
    /** 设置刘海屏适配提供者 */
    public static void setNotchProvider(CompatCutoutProvider provider) {
        notchProvider = provider;
    }

    /** 获取屏幕宽度(px) */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics.widthPixels;
    }
}
