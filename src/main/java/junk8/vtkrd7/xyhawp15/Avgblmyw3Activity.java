/*
 * Displays one screen: onCreate runs the base setup, sets the activity layout as content, then
 * calls fixedInt and drops its result. Each static helper returns a constant and reads none of its
 * arguments, so the order of these calls does not change what is shown.
 */
package junk8.vtkrd7.xyhawp15;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Avgblmyw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtkrd7_xyhawp15_activity_avgblmyw3);
        fixedInt(0.18063241F);
    }

    public static float fixedFloat(double value) {
        return 0.48364753F;
    }

    public static String fixedStringForValue(float value, int count) {
        return "mciq";
    }

    public static String fixedStringForFlag(int count, long value, boolean flag) {
        return "roq";
    }

    public static double fixedDouble(int count, double ratio, long value) {
        return 0.5855445569523984;
    }

    public static int fixedInt(float value) {
        return -178493740;
    }
}
