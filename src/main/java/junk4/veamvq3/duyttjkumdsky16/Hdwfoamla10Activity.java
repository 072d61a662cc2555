/*
 * Activity whose onCreate chains to the superclass, evaluates a static threshold getter with a
 * fixed float, then inflates its layout; each helper returns a constant.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hdwfoamla10Activity extends Activity {
    public static float getWeight(String name, float base, long time, float factor) {
        return 0.06703633F;
    }

    /**
     * Returns true for both values of flag.
     */
    public static boolean isValid(boolean flag) {
        return true;
    }

    /**
     * The value does not enter the result, so any float, NaN included, gives the same double.
     */
    public static double getThreshold(float value) {
        return 0.07108263223969291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getThreshold(0.023151934F);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_hdwfoamla10);
    }
}
