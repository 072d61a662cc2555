/*
 * Sets the status bar color, optional no-animation transitions and a fixed screen orientation for
 * an activity before inflating the subclass layout. onCreate runs in order: status bar, transition
 * override, super.onCreate, reference and handler setup, orientation, then
 * setContentView(getLayoutResId()) and initViews. On Android 8.0 (API 26) the platform rejects a
 * fixed orientation for a translucent or floating activity, so in that case the activity clears
 * its orientation by reflection and setRequestedOrientation ignores requests. The main-looper
 * handler is emptied in onDestroy.
 */
package ull8.wnubxeg7.wcabbpn3.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.NonNull2;

import ad.cache.StatusBarHelper;

import cn.gm.u3d.R;

/**
 * @ClassName BaseOrientationActivity
 * @Description 封装了屏幕旋转的基类, 如果你想让Activity始终保持竖屏, 可以通过继承这个基类来实现
 */
public abstract class BaseOrientationActivity extends AppCompatActivity {

    /**
     * Set in onCreate to point at this activity; null until then.
     */
    public WeakReference<BaseOrientationActivity> activityRef;
    /**
     * Created in onCreate on the main looper. onDestroy removes its pending callbacks and
     * messages, so tasks posted to it do not run after destruction.
     */
    public Handler handler;

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 设置状态栏颜色
        StatusBarHelper.setStatusBarColor(this, getMainThemeColor());
        // 判断是否需要设置自定义动画, 如果需要则取消默认动画
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The check is an exact match, so API 27 and later always take the else branch even when
        // translucent.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Android 8.0 透明窗口时, 将屏幕方向改为未指定
            forceUnspecifiedOrientation();
        } else {
            // 判断Activity的屏幕方向与需求是否保持一致, 如果不一致则强制其旋转方向
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                // Compares the Configuration orientation with an ActivityInfo constant. For
                // portrait both constants equal 1, so an activity already in portrait skips the
                // request.
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The layout is inflated only after the orientation step, and initViews receives the same
        // savedInstanceState, so views exist by the time initViews runs.
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
    }

    /**
     * 屏幕的默认方向, 默认为竖屏, 如果想要使用横屏可以重写此方法为横向方向(SCREEN_ORIENTATION_LANDSCAPE)
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 判断是否使用自定义的动画, 默认为false
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public int getMainThemeColor() {
        // Called before super.onCreate, so overrides must not rely on anything onCreate sets up
        // later.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Called once from onCreate, right after setContentView.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 判断Activity设置的透明属性是否为true
     */
    private boolean isWindowTranslucent() {
        // Reads the theme's Window attributes through the internal R$styleable array and passes
        // them to ActivityInfo.isTranslucentOrFloating, both reached by reflection. Any failure is
        // printed and yields false, so the activity is then treated as opaque. The TypedArray is
        // recycled in finally whether or not the call succeeds.
        boolean result = false;
        TypedArray typedArray = null;
        try {
            typedArray = obtainStyledAttributes((int[])
                    Class.forName("com.android.internal.R$styleable")
                            .getField("Window")
                            .get(null));
            Method method = ActivityInfo.class
                    .getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // The method is static, hence the null receiver.
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return result;
    }

    /**
     * 强制将ActivityInfo的Screen Orientation设置为未指定
     */
    private boolean forceUnspecifiedOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED (-1) into Activity's private mActivityInfo,
        // changing the manifest orientation without going through setRequestedOrientation. Returns
        // true on success, or false after printing the stack trace.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same exact API 26 check as onCreate, so on that version a translucent activity
        // silently drops every orientation request, including calls from subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Ignored for translucent windows on Android 8.0
            if (isWindowTranslucent()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        super.finish();
        // 使用自定义动画时, 取消默认的退出动画
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // 确保所有回调都已被移除
        if (handler != null) {
            // A null token removes every callback and message queued on this handler. The handler
            // is null only if onCreate never reached its creation.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 判断是否Activity已经处于结束或销毁状态
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || this.isDestroyed();
    }

    public TextView findTextView(@IdRes int resId, CharSequence txt) {
        // findViewById returns null for an id missing from the layout, so setText then throws
        // NullPointerException; a view that is not a TextView fails the cast instead.
        TextView v = this.findViewById(resId);
        v.setText(txt);
        return v;
    }
}
