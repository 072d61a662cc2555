/*
 * Android activity that sets its layout on creation and then calls formatName, dropping the
 * returned string. The helpers never read their parameters: weightFor and formatName return fixed
 * values, and scheduleUpdate does nothing.
 */
package junk3.fdxlg2.jfmrdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Avcjq2Activity extends Activity {
    public static double weightFor(int index, String name) {
        return 0.6953659544715225;
    }

    public static String formatName(String name, boolean flag) {
        return "cputn";
    }

    public static void scheduleUpdate(boolean enabled, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdxlg2_jfmrdw84_activity_avcjq2);
        formatName("gqifpccmq", true);
    }
}
