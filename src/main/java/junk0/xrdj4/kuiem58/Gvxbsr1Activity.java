/*
 * Displays a single fixed layout when created. The static helpers ignore all of their arguments
 * and return constants, so their results never depend on input.
 */
package junk0.xrdj4.kuiem58;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gvxbsr1Activity extends Activity {

    public static String getLabel() {
        return "khtxn";
    }

    public static boolean isEnabled(double d, float f, int i, String str) {
        return true;
    }

    public static long computeTimestamp(double d, double d2) {
        return 1297621635857769887L;
    }

    public static boolean isReady(int i, float f, double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call in onCreate; if it is skipped, the activity fails to
        // start.
        super.onCreate(savedInstanceState);
        computeTimestamp(0.42735444841111436, 0.5183112297303238);
        setContentView(R.layout.junk0_xrdj4_kuiem58_activity_gvxbsr1);
    }

}
