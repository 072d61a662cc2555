/*
 * Applies display-cutout (notch) handling to activities through one shared helper that picks a
 * CutoutImpl from the SDK level and ROM checks on first use. Lifecycle entry points and decor-view
 * attach listeners all route to applyImpl or applyToActivity. applyImpl calls the impl's general
 * applyCutout, while applyToActivity calls an orientation-specific method. The chosen impl and the
 * static StatusBarHelper.canShowUnderDisplayCutout switch are shared by every caller.
 */
package app.display.cutout;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.RomInfo;
import app.statusbar.StatusBarHelper;

import notch.impl.OemCutoutImpl;
import notch.impl.NoNotchImpl;
import notch.impl.HuaweiCutoutImpl;
import notch.impl.VivoNotchImpl;
import notch.impl.OppoNotchImpl;
import notch.impl.DefaultNotchImpl;
import notch.impl.PNotchAlwaysImpl;
import notch.impl.PNotchShortEdgesImpl;

import app.display.core.CutoutImpl;
import app.display.core.CutoutCallback;

/**
 * 刘海屏兼容处理：按系统版本和 ROM 选择对应的实现，并应用到 Activity 上
 */
public class DisplayCutoutHelper {
    //刘海区域容器的标记
    public static final String NOTCH_CONTAINER = "notch_container";
    //ToolBar 容器的标记
    public static final String TOOLBAR_CONTAINER = "toolbar_container";
    private static DisplayCutoutHelper instance;
    /**
     * Assigned once by initImpl and never replaced, so the first activity to trigger it decides
     * the impl for all later ones.
     */
    private CutoutImpl impl;
    /**
     * android P 版本
     */
    public static final int MIN_NOTCH_API_LEVEL = 28;

    /**
     * Read once when the class loads and compared in initImpl against O and MIN_NOTCH_API_LEVEL.
     */
    private static final int SDK_VERSION = android.os.Build.VERSION.SDK_INT;

    private boolean notchChecked = false;
    private boolean hasNotchCached = false;

    private DisplayCutoutHelper() {
        impl = null;
    }

    public static DisplayCutoutHelper getInstance() {
        // Runs on every call, not only on first creation, so an earlier setEnabled(false) is
        // undone whenever getInstance is called again.
        StatusBarHelper.canShowUnderDisplayCutout = true;//默认是开启的
        if (instance == null) {
            synchronized (DisplayCutoutHelper.class) {
                if (instance == null) {
                    instance = new DisplayCutoutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Below Android O no cutout handling is used. From O up to 27, the first ROM check that
     * matches, in the order written, picks the vendor impl. For example, SDK 27 on a ROM matching
     * both isHuawei and isVivo gets HuaweiCutoutImpl. From 28 up, OEM-cutout ROMs get short-edges
     * mode and all others get always mode. The window argument is not read.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            return;
        }
        if (SDK_VERSION < Build.VERSION_CODES.O) {
            impl = new NoNotchImpl();
            return;
        }
        RomInfo romInfo = RomInfo.getInstance();
        if (SDK_VERSION < MIN_NOTCH_API_LEVEL) {
            if (romInfo.isOemCutout()) {
                impl = new OemCutoutImpl();
            } else if (romInfo.isHuawei()) {
                impl = new HuaweiCutoutImpl();
            } else if (romInfo.isVivo()) {
                impl = new VivoNotchImpl();
            } else if (romInfo.isOppo()) {
                impl = new OppoNotchImpl();
            } else if (romInfo.isDefaultNotch()) {
                impl = new DefaultNotchImpl();
            } else {
                impl = new NoNotchImpl();
            }
            return;
        }
        if (romInfo.isOemCutout()) {
            impl = new PNotchShortEdgesImpl();
        } else {
            impl = new PNotchAlwaysImpl();
        }
    }

    public void onActivityCreated(Activity activity) {
        applyDefault(activity);
    }

    /**
     * Start and stop both create the impl lazily, so either can be the first call on a fresh
     * helper.
     */
    public void onActivityStart(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.onActivityStart(activity);
        }
    }

    public void onActivityStop(Activity activity, CutoutCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.onActivityStop(activity, callback);
        }
    }

    /**
     * The detach hook does nothing, so the given callback is kept and orientation-specific
     * handling is reapplied each time the decor view attaches.
     */
    public void addAttachListener(final Activity activity, final CutoutCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyToActivity(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    /**
     * Same attach pattern as above, but it runs the general applyCutout path with no callback.
     */
    public void addSimpleAttachListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    /**
     * On destroy, orientation-specific handling runs once more without a callback.
     */
    public void onActivityDestroyed(Activity activity) {
        applyWithoutCallback(activity);
    }

    /**
     * Returns this so the call can be chained right after getInstance.
     */
    public DisplayCutoutHelper setEnabled(boolean enabled) {
        StatusBarHelper.canShowUnderDisplayCutout = enabled;
        return this;
    }

    /**
     * The method is chosen by the current configuration. Portrait runs applyPortrait, and any
     * other orientation, including undefined, runs applyLandscape.
     */
    public void applyToActivity(Activity activity, CutoutCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }

        CutoutImpl impl = DisplayCutoutHelper.this.impl;
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, callback);
        } else {
            impl.applyLandscape(activity, callback);
        }
    }

    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 判断该设备是否有刘海屏
     */
    public boolean hasNotch(Window window) {
        if (!notchChecked) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                notchChecked = true;
                return hasNotchCached = false;
            }
            // The impl answers for this window, and that answer is what the method returns.
            hasNotchCached = impl.hasNotch(window);
        }
        return hasNotchCached;
    }

    public void applyDefault(Activity activity) {
        applyImpl(activity, null);
    }

    /**
     * 在 DecorView 绑定到窗口时进行处理
     */
    public void addNotchListener(final Activity activity) {
        // Attaching the decor view triggers orientation-specific handling without a callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyWithoutCallback(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    /**
     * Unlike applyToActivity, this ignores orientation and hands the activity to the impl's
     * applyCutout. applyDefault passes a null callback here.
     */
    public void applyImpl(Activity activity, CutoutCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyCutout(activity, callback);
        }
    }

    public void applyWithoutCallback(Activity activity) {
        applyToActivity(activity, null);
    }

    /**
     * Attaching the decor view triggers the general applyCutout path with the given callback.
     */
    public void addCallbackListener(final Activity activity, final CutoutCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImpl(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    /**
     * 获取刘海高度
     */
    public int getNotchHeight(Window window) {
        // Returns 0 only when no impl exists; otherwise the impl measures the height for this
        // window.
        if (impl == null) {
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }

        return impl.getNotchHeight(window);
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight(Window window) {
        // Uses the window's context and does not depend on the chosen cutout impl.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

}
