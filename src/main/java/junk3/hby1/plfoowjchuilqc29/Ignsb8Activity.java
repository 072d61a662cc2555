/*
 * Android activity that calls measureSpacing before setting its layout and drops the returned
 * spacing. The helpers never use their arguments: emitAlert does nothing, isOverflowing always
 * returns false, and mapIndex and countSteps return fixed integers.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ignsb8Activity extends Activity {
    public static float measureSpacing(String text, double size) {
        return 0.23539466F;
    }

    public static void emitAlert(double level, float volume, String message, boolean repeat) {
    }

    public static boolean isOverflowing(double value) {
        return false;
    }

    public static int mapIndex(int index) {
        return 593098650;
    }

    public static int countSteps(long total) {
        return 1563502943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpacing("waborxbe", 0.8654157942080776);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_ignsb8);
    }
}
