/*
 * Android screen that computes a star average and then inflates its layout. starAverage returns
 * one fixed float, while isOpen and shouldNotify return true for every combination of arguments,
 * so none of them filter anything.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qgvcqbg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        starAverage("owtewuxd", "wwbvk", 0.8616395F, -1337675485);
        setContentView(R.layout.junk4_grd6_uosvyfi48_activity_qgvcqbg11);
    }

    public static float starAverage(String purple, String isMultiScore, float paddingLeft, int time) {
        return 0.4254012F;
    }

    public static boolean isOpen(int userId, double value) {
        return true;
    }

    public static boolean shouldNotify(double value, float weight, boolean bool) {
        return true;
    }
}
