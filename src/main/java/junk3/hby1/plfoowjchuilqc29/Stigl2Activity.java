/*
 * Android activity that calls configureFlags and then sets its content view. configureFlags has an
 * empty body, so the flag values passed change nothing, and pickShift, computeCurve, formatLabel
 * and mixSeeds each return a constant without reading their parameters.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Stigl2Activity extends Activity {
    public static int pickShift(float value) {
        return -180179491;
    }

    public static void configureFlags(boolean first, boolean second, boolean third) {
    }

    public static double computeCurve(int degree, double x) {
        return 0.44973362599992617;
    }

    public static String formatLabel(double value, long id, float scale) {
        return "kyiidec";
    }

    public static long mixSeeds(int first, int second) {
        return 1663844520877286861L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(false, true, true);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_stigl2);
    }
}
