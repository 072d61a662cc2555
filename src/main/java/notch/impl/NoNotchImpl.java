/*
 * Implementation for devices treated as having no cutout: hasNotch is always false and
 * getNotchHeight always 0, so callers that check them skip any notch adjustment. Both lifecycle
 * hooks only defer to the base class before calling local helpers.
 */
package notch.impl;

import android.app.Activity;
import android.view.Window;

import app.display.core.CutoutCallback;
import cutout.NotchBase;

public class NoNotchImpl extends NotchBase {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public void onPreCreate(Activity ac, CutoutCallback cb) {
        super.onPreCreate(ac, cb);
        // Helper return value is discarded, so this hook behaves exactly like the base
        // onPreCreate.
        recordEvent(7362947810175125355L,"gcr","dyyedanr",-9042716004090702761L);

    }

    @Override
    public void onPostCreate(Activity ac, CutoutCallback cb) {
        super.onPostCreate(ac, cb);
        // Result is discarded, so only the base onPostCreate has an effect.
        checkState(0.8333273218736577,-8228739687569804561L,-6519153412632799277L,true);


    }

    /**
     * These static helpers return fixed values regardless of their arguments.
     */
    public static float scale(String text){return 0.17031026f;}
    public static int checkState(double value,long first,long second,boolean flag){return 1928596615;}
    public static String label(int code,boolean first,boolean second){return "yvacldtwso";}
    public static double measure(float factor,long time,int count){return 0.4245945440611948;}
    public static double recordEvent(long id,String name,String category,long time){return 0.08845593526612261;}
}
