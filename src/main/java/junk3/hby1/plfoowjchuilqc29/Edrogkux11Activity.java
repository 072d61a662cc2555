/*
 * Android activity that inflates its layout on creation and afterwards calls scaleOffset, ignoring
 * its return. Each helper disregards its arguments: flushBuffer does nothing, and pickPriority,
 * sampleWeight and scaleOffset return constants.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Edrogkux11Activity extends Activity {
    public static int pickPriority(boolean urgent, int level, float weight, int fallback) {
        return 862663133;
    }

    public static void flushBuffer() {
    }

    public static double sampleWeight(double base, int count, double offset, float factor) {
        return 0.7555024267414465;
    }

    public static float scaleOffset(int offset, float factor) {
        return 0.18571603F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_edrogkux11);
        // The negative offset has no effect, because scaleOffset returns the same value for any
        // input.
        scaleOffset(-29975833, 0.87054676F);
    }
}
