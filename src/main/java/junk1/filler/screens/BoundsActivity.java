/*
 * Shows a single layout screen. onCreate inflates the layout and then calls applyBounds, whose
 * body is empty. The other static helpers ignore their arguments and return fixed constants, and
 * none of them is called in this file.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_yqmpx6);
        // Runs after the layout is set. Because applyBounds does nothing, moving or removing this
        // call changes no behavior.
        applyBounds(0.23912636750640393, -1135417388, 2005547359, 0.5037133814515321);
    }
    public static void applyBounds(final double scale, final int count, final int code, final double version) { }
    public static long computeSum(final long version, final long value) { return 8651725986667221814L; }
    public static long getKey(final String scale) { return -5398072289539923971L; }
    public static double computeMix(final double min, final double scale, final String offset, final int code) { return 0.7404480699247785; }
    public static long computeBias(final boolean flag, final long scale) { return -4291067473723329015L; }
}
