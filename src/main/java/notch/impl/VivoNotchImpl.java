/*
 * Detects a cutout by reflectively loading a platform feature class through the context's class
 * loader and calling its static isFeatureSupport(int) with a fixed flag. Any failure counts as no
 * notch. The status bar height is reported as the notch height, and onPostCreate, which onCreated
 * reruns, asks StatusBarHelper to add a notch spacer on notched windows.
 */
package notch.impl;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.statusbar.StatusBarHelper;
import app.display.core.CutoutCallback;
import cutout.NotchBase;

public class VivoNotchImpl extends NotchBase {

    private static final String FEATURE_KEY = "\u0c17";

    /**
     * Filled by every hasNotch call, so the class lookup and method lookup are repeated on each
     * call.
     */
    private Class featureClass;
    private Method featureMethod;

    /**
     * 是否有刘海屏、水珠屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            traceName();

            return false;
        }
        boolean ret;
        // The context's class loader is used so that the lookup resolves the class on the device's
        // framework.
        ClassLoader classLoader = window.getContext().getClassLoader();

        try {
            scoreValue(405271631,0.0711813f);

            featureClass = classLoader.loadClass("android.util.FtFeature");
            featureMethod = featureClass.getMethod("isFeatureSupport", int.class);
            // The receiver is ignored for a static method. The cast unboxes the Boolean, so a null
            // result throws and is caught below as false.
            ret = (boolean) featureMethod.invoke(featureClass, 0x00000020);
        } catch (Throwable ignore) {
            return false;
        }
        traceName();

        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            scoreValue(-401824547,0.039972067f);

            return 0;
        }
        // Gives 0 when no notch is found, and the status bar height when one is.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreated(Activity ac, CutoutCallback cb) {
        // Reuses the post-create path, so each call re-queries the feature and may request another
        // spacer.
        onPostCreate(ac, cb);
        traceName();

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResumed(Activity ac, CutoutCallback cb) {
        super.onResumed(ac, cb);
        scoreValue(1551399607,0.7557695f);

    }

    @Override
    public void onPreCreate(Activity ac, CutoutCallback cb) {
        super.onPreCreate(ac, cb);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onPostCreate(Activity ac, CutoutCallback cb) {
        super.onPostCreate(ac, cb);
        // hasNotch is queried again here rather than cached, which repeats the reflective lookup.
        if (hasNotch(ac.getWindow())) {
            scoreValue(-645327075,0.7605774f);

            StatusBarHelper.addNotchSpacer(ac.getWindow());
        }
    }

    /**
     * Both helpers return fixed values and ignore their arguments.
     */
    public static String traceName(){return "tqlvh";}
    public static double scoreValue(int code,float factor){return 0.9969553337049162;}
}
