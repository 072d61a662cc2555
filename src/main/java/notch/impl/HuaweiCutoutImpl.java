/*
 * Detects a Huawei notch by reflection on a vendor utility class, loaded through the window's
 * class loader, and takes the notch height from the size array that class returns. Any failure in
 * the reflection counts as no notch.
 */
package notch.impl;

import android.view.Window;

import java.lang.reflect.Method;

import app.statusbar.StatusBarHelper;
import cutout.NotchBase;

/** Huawei devices before Android P report their notch through HwNotchSizeUtil. */
public class HuaweiCutoutImpl extends NotchBase {
    private static final String NOTCH_UTIL = "com.huawei.android.util.HwNotchSizeUtil";

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            Method method = util.getMethod("hasNotchInScreen");
            // The static method is invoked with the class object as its receiver, and
            // Method.invoke ignores the receiver for a static method.
            return (Boolean) method.invoke(util);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            // Index 1 of the returned array is taken as the height. If this call fails after
            // hasNotch has said yes, the status bar height is returned instead.
            int[] size = (int[]) util.getMethod("getNotchSize").invoke(util);
            return size[1];
        } catch (Exception e) {
            return StatusBarHelper.getStatusBarHeight(window.getContext());
        }
    }
}
