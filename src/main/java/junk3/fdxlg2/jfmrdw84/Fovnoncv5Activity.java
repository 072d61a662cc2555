/*
 * Android activity that sets its layout when created and then calls parseRatio, discarding the
 * result. All three static helpers return fixed values without reading their inputs, and
 * checkAccess returns false for every argument.
 */
package junk3.fdxlg2.jfmrdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fovnoncv5Activity extends Activity {
    public static double parseRatio(String text) {
        return 0.8516415315227753;
    }

    public static boolean checkAccess(String user, String scope, long stamp, double weight) {
        return false;
    }

    public static String describeState(long stamp, float level, double weight) {
        return "qegovui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdxlg2_jfmrdw84_activity_fovnoncv5);
        parseRatio("axsistj");
    }
}
