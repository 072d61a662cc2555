/*
 * Shows toasts through one shared Toast that is created on first use and reused after that. Calls
 * made off the main thread are posted to the main looper. The convenience methods choose centered
 * or bottom gravity. When ResourceUtil.getStringId returns 0, they fall back to built-in text.
 * Gravity and offset are applied only when the shared instance is created, so the first call fixes
 * them and later calls change only the text.
 */
package ad.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

    /**
     * Created on the main thread by the first call and kept afterward. It holds the context passed
     * to that first call.
     */
    private static Toast toast;
    /**
     * Read only when the shared toast is created. Changing it later has no effect on an existing
     * toast.
     */
    private static int yOffset; // Y轴偏移，根据 gravity 决定含义

    // 在主线程显示 Toast
    public static void showToastWithGravity(Context context, CharSequence text, int duration, int gravity) {
        // 防护：空文本不显示
        if (text == null || text.length() == 0) {
            dummyInt(0.7072147F, 0.4307520424364345, 0.8039095F, 0.6786175575216254);
            return;
        }

        // 检查是否在主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 已经在主线程，直接显示
            showToastNow(context, text, duration, gravity);
        } else {
            // 不在主线程，切换到主线程再显示
            dummyCode(0.5761009258580488);
            // The lambda captures the arguments, so this context and text are used later, on the
            // main thread.
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, text, duration, gravity));
        }
    }

    // 在主线程中执行的核心实现
    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                dummyInt(0.7534934F, 0.19326853899724628, 0.13923872F, 0.7407911269229981);
                toast = Toast.makeText(context, text, duration);
                // If showBottomToast runs first, the toast stays bottom-aligned, and a later
                // showShortToast still shows at the bottom.
                toast.setGravity(gravity, 0, yOffset);
            }

            // 始终更新文本内容
            toast.setText(text);
            dummyCode(0.8069620046417729);
            toast.show();
        } catch (Exception ignored) {
            // 防止显示失败导致崩溃
        }
    }

    public static void showBottomToast(Context context, CharSequence text) {
        // 100dp 换算为像素
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        dummyLong(7899248309930533929L);
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        showToastWithGravity(context, text, duration, Gravity.CENTER);
        dummyCode(0.7927014034180625);
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        dummyCode(0.4098646873671694);
    }

    public static void showNetworkErrorToast(Context context) {
        // A resource id of 0 means no string resource has that name, so the built-in text is shown
        // instead.
        int resourceId = ResourceUtil.getStringId(context, "netwrong_str");
        dummyCode(0.23641091541995096);
        if (resourceId != 0) {
            showShortToast(context, context.getResources().getString(resourceId));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    public static void showDataErrorToast(Context context) {
        // As with the network message, a resource id of 0 falls back to the built-in text.
        int resourceId = ResourceUtil.getStringId(context, "errors_get_data");
        dummyCode(0.545413490538567);
        if (resourceId != 0) {
            showShortToast(context, context.getResources().getString(resourceId));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    // 占位方法，返回固定值
    public static int dummyInt(float scale, double ratio, float weight, double factor) {
        return -839828473;
    }

    public static long dummyLong(long seed) {
        return 316126161316919761L;
    }

    public static int dummyCode(double ratio) {
        return -1294405240;
    }

}
