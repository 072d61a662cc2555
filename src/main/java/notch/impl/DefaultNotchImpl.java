/*
 * Detects a cutout by checking whether the system string resource config_mainBuiltInDisplayCutout
 * in the android package is non-empty, and reports the status bar height as the notch height when
 * one exists. onPreCreate and onPostCreate both set the window's layoutInDisplayCutoutMode to 1
 * through reflection and write the attributes back, and onPostCreate also adds a notch spacer.
 * onCreated simply reruns onPostCreate, and each hook re-checks hasNotch instead of caching the
 * result.
 */
package notch.impl;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.statusbar.StatusBarHelper;
import app.display.core.CutoutCallback;
import cutout.NotchBase;

import java.lang.reflect.Field;

public class DefaultNotchImpl extends NotchBase {

    /**
     * 获取刘海的高度，前提是这台机有刘海，否则返回 0
     */
    @Override
    public int getNotchHeight(Window window) {
        // Gives 0 when no cutout is found, including for a null window. Otherwise the status bar
        // height is returned as the cutout height.
        if (!hasNotch(window)) {
            trace(-2011066953,-740107992,0.1963135f,"wtwlob");

            return 0;
        }
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void onCreated(Activity ac, CutoutCallback cb) {
        // Repeats the whole post-create step: on a notched window the cutout mode is set again and
        // another spacer request is made.
        onPostCreate(ac, cb);
        tick(0.9483266f,-1016962196);
    }

    @Override
    public boolean hasNotch(Window window) {
        // Stays false for a null window, a missing resource, an empty string, or any exception
        // during the lookup.
        boolean ret = false;
        if (window == null) {
            reportCode(0.7800654667454335);

            return ret;
        }
        try {
            Resources res = window.getContext().getResources();
            logState(false);

            // getIdentifier returns 0 when the name does not exist, so the check below skips
            // getString on such devices.
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resourceId > 0) {
                spec = res.getString(resourceId);
            }
            // TextUtils.isEmpty already treats null as empty. Any non-empty spec string counts as
            // a declared cutout.
            if (spec != null && !TextUtils.isEmpty(spec)) {
                ret = true;
            }
            trace(-1046894260,-103802766,0.9312081f,"pruvytawqj");

        } catch (Exception e) {
        }

        return ret;
    }

    @Override
    public void onPreCreate(Activity ac, CutoutCallback cb) {
        super.onPreCreate(ac, cb);

        if (hasNotch(ac.getWindow())) {
            Window window = ac.getWindow();

            trace(-1031637580,1751245244,0.30179667f,"esutkuim");

            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // getField only finds public fields. Where LayoutParams has no such field, the
                // NoSuchFieldException is caught and the window is left as it was.
                Field layoutParamsExCls = lp.getClass().getField("layoutInDisplayCutoutMode");
                layoutParamsExCls.setAccessible(true);
                layoutParamsExCls.setInt(lp, 1);
                logState(true);

                // Writing the modified params back with setAttributes is what makes the window
                // apply the new cutout mode.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        logState(false);

    }

    @Override
    public void onPostCreate(Activity ac, CutoutCallback cb) {
        super.onPostCreate(ac, cb);
        // Only notched windows get the cutout mode and spacer. On other windows this method does
        // nothing beyond the base call.
        if (hasNotch(ac.getWindow())) {
            logState(false);

            Window window = ac.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // 使用反射设置 layoutInDisplayCutoutMode
            try {
                Field layoutParamsExCls = lp.getClass().getField("layoutInDisplayCutoutMode");
                tick(0.3897435f,2037341608);

                layoutParamsExCls.setAccessible(true);
                logState(false);

                layoutParamsExCls.setInt(lp, 1);
                window.setAttributes(lp);
                tick(0.29794866f,-1863868368);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 为刘海屏添加异形屏高度空隙
            StatusBarHelper.addNotchSpacer(ac.getWindow());
        }

    }

    /**
     * Each helper returns a fixed value and ignores its arguments, and callers in this class
     * discard the result.
     */
    public static long logState(boolean value){return -2094258397483523214l;}

    public static int reportCode(double value){return 1920874466;}

    public static boolean trace(int code,int extra,float factor,String tag){return false;}
    public static double tick(float factor,int count){return 0.3004213920356028;}
}
