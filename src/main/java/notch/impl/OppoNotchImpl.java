/*
 * Detects a cutout through a vendor system feature flag queried from the PackageManager, and
 * reports the status bar height as the notch height. After creation it asks StatusBarHelper to add
 * a notch spacer when the flag is present, and onCreated reruns that same step. The pre-create and
 * resume hooks only defer to the base class, and several methods are annotated for API 26 and
 * above.
 */
package notch.impl;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarHelper;
import app.display.core.CutoutCallback;
import cutout.NotchBase;

/**
 * Oppo 刘海屏、水珠屏适配。
 */
public class OppoNotchImpl extends NotchBase {

    private static final String TAG = "\u20a5";

    /**
     * 是否有刘海屏、水珠屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            logEvent(3139868599855926612l,2029683225);

            return false;
        }
        // hasSystemFeature is true only when the device declares this exact feature name. Devices
        // that don't declare it report no notch.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            logEvent(4617109086665677192l,-988003575);

            return 0;
        }

        // Same rule as the other flag-based variants: the status bar height is used as the notch
        // height, and 0 is returned when no flag is present.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreated(Activity ac, CutoutCallback cb) {
        // Delegates so that a spacer is added through this path as well. The helper after it has
        // no effect on state.
        onPostCreate(ac, cb);

        logEvent(-4465329848407811768l,-355990458);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResumed(Activity ac, CutoutCallback cb) {
        super.onResumed(ac, cb);

    }

    @Override
    public void onPreCreate(Activity ac, CutoutCallback cb) {
        super.onPreCreate(ac, cb);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onPostCreate(Activity ac, CutoutCallback cb) {
        super.onPostCreate(ac, cb);
        measureValue("qofh",0.586699262531572);


        // Unlike the reflection-based variants, no cutout mode is set here; only the spacer is
        // added.
        if (hasNotch(ac.getWindow())) {
            StatusBarHelper.addNotchSpacer(ac.getWindow());
        }
    }

    /**
     * Helpers return constants and ignore their arguments.
     */
    public static int logEvent(long value,int code){return 1870634576;}

    public static double measureValue(String label,double value){return 0.7704516640112888;}
    public static int computeCode(long value,float factor){return 267100622;}
}
