/*
 * Activity whose onCreate chains to the superclass, calls a static bias helper with a literal name
 * and value, then inflates its layout; the helpers share no state.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wrycwbm8Activity extends Activity {
    public static float getOpacity(long time) {
        return 0.53523815F;
    }

    /**
     * The area is not computed from the width, height or scales: the result stays the same double
     * even for zero or overflowing dimensions.
     */
    public static double computeArea(int width, double widthScale, int height, double heightScale) {
        return 0.5228051312018407;
    }

    /**
     * Returns the same label for true and false.
     */
    public static String getLabel(boolean flag) {
        return "nujo";
    }

    public static float getBias(String name, float value) {
        return 0.63791F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getBias("wpfqrqi", 0.22666526F);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_wrycwbm8);
    }
}
