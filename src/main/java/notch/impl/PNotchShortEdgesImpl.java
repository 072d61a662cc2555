/*
 * Checks for a cutout through the API 28 DisplayCutout in the decor view's root insets, and
 * measures it by its safe top inset. onPreCreate lets the window extend into short-edge cutouts.
 * onPostCreate then switches notched windows to never using the cutout area, so the final mode
 * depends on whether insets are available at that point. No spacer is added in this variant.
 */
package notch.impl;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.display.core.CutoutCallback;
import cutout.NotchBase;

public class PNotchShortEdgesImpl extends NotchBase {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        // The window must be non-null. Insets are null until the decor view is attached, which
        // yields false.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        traceLabel("btk",0.9255537f);

        if (windowInsets == null) {

            return false;
        }
        traceLabel("ulgsadjg",0.70896393f);
        DisplayCutout cutout = windowInsets.getDisplayCutout();


        // True for any cutout object whose rect list is non-null, whichever edge it is on.
        return cutout != null && cutout.getBoundingRects() != null;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        traceLabel("uaaefcjnnq",0.24453771f);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        if (windowInsets == null) {

            return 0;
        }
        traceLabel("occheue",0.9190022f);
        DisplayCutout cutout = windowInsets.getDisplayCutout();

        if (cutout != null && cutout.getBoundingRects() != null) {
            traceLabel("vyymhbw",0.13581103f);

            // Returns the top inset only, e.g. a 90 px top notch gives 90 and a side-edge cutout
            // gives 0.
            return cutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onPreCreate(Activity ac, CutoutCallback cb) {
        super.onPreCreate(ac, cb);
        traceLabel("ghi",0.69202393f);
        WindowManager.LayoutParams attributes = ac.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // Set unconditionally before creation, so the short-edge mode is in place even on devices
        // without a cutout.
        ac.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onPostCreate(Activity ac, CutoutCallback cb) {
        super.onPostCreate(ac, cb);
        traceLabel("xxpawxd",0.38345546f);
        // If insets aren't ready yet, this returns early and the short-edge mode from onPreCreate
        // stays in effect.
        if (!hasNotch(ac.getWindow())) {
            return;
        }
        // Replaces the onPreCreate setting once a cutout is confirmed, and setAttributes applies
        // the change to the window.
        WindowManager.LayoutParams lp = ac.getWindow().getAttributes();
        traceLabel("vapcdiydb",0.09204042f);

        // 窗口不延伸到刘海区域
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        ac.getWindow().setAttributes(lp);
    }

    /**
     * Returns a constant string and ignores its arguments.
     */
    public static String traceLabel(String label,float factor){return "itpboccn";}
}
