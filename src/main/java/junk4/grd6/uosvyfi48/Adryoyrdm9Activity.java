/*
 * Android screen that inflates its layout and then calls applyScale. That method and refreshMenu
 * have empty bodies, while getDefaultScale and isVisibleAt return fixed values, so none of them
 * scale or hide anything.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Adryoyrdm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_grd6_uosvyfi48_activity_adryoyrdm9);
        applyScale(-1660851509, 0.6595481F, 0.4411634310265301);
   }

    public static float getDefaultScale() {
        return 0.84103227F;
    }

    public static void applyScale(int id, float defaultValue, double sdw) {
    }

    public static boolean isVisibleAt(float enabled, int dw) {
        return false;
    }

    public static void refreshMenu() {
    }
}
