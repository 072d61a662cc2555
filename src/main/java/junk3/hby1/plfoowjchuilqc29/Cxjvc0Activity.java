/*
 * Android activity that calls adjustLayout and then sets its content view. adjustLayout has an
 * empty body, so it does not change the layout that follows, and the other helpers return fixed
 * constants and ignore any arguments.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cxjvc0Activity extends Activity {
    public static float defaultAlpha() {
        return 0.59218824F;
    }

    public static void adjustLayout(float scale, boolean horizontal, boolean wrap, boolean animate) {
    }

    public static double measureRatio() {
        return 0.9837628331697793;
    }

    public static int selectIndex(boolean ascending, String key) {
        return 1542220747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.47447753F, true, true, false);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_cxjvc0);
    }
}
