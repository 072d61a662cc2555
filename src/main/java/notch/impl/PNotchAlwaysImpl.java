/*
 * Uses the API 28 DisplayCutout from the decor view's root insets to decide whether a cutout
 * exists and how tall it is. onPreCreate unconditionally lets the window lay out into short-edge
 * cutouts. onPostCreate sets the same mode again and adds a notch spacer, but only once the insets
 * report a cutout. The window passed in must be non-null because its decor view is dereferenced
 * directly.
 */
package notch.impl;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarHelper;
import app.display.core.CutoutCallback;
import cutout.NotchBase;

public class PNotchAlwaysImpl extends NotchBase {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        // getRootWindowInsets is null until the decor view is attached, so an early call reports
        // no notch.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        traceStep();

        if (windowInsets == null) {
            return false;
        }
        traceStep();

        DisplayCutout cutout = windowInsets.getDisplayCutout();
        // Any cutout object with a non-null rect list counts here, regardless of which edge it
        // sits on.
        if (cutout != null && cutout.getBoundingRects() != null) {
            traceStep();
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        traceStep();

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        traceStep();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            traceStep();
            // The safe top inset is the height to avoid. For example, an 80 px top notch gives 80,
            // while a cutout only on a side edge gives 0 even though hasNotch is true.
            return cutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onPreCreate(Activity ac, CutoutCallback cb) {
        super.onPreCreate(ac, cb);
        traceStep();
        WindowManager.LayoutParams attributes = ac.getWindow().getAttributes();
        // Applied before the content is created and on every device, notched or not, so layout may
        // extend into short-edge cutouts from the start.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        ac.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onPostCreate(Activity ac, CutoutCallback cb) {
        super.onPostCreate(ac, cb);
        traceStep();
        // If the insets are still unavailable, no spacer is added, but the mode set in onPreCreate
        // remains.
        if (!hasNotch(ac.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = ac.getWindow().getAttributes();
        traceStep();

        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        ac.getWindow().setAttributes(lp);
        // The spacer is added only after the mode is confirmed, so content drawn into the cutout
        // area is pushed below it.
        StatusBarHelper.addNotchSpacer(ac.getWindow());
    }

    public static long traceStep(){return -52248836083582942l;}
}
