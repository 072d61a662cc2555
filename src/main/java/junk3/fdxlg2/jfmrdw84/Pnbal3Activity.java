/*
 * Android activity that inflates its layout on creation and then calls resolveCode, whose fixed
 * return value is ignored; drawOverlay has an empty body.
 */
package junk3.fdxlg2.jfmrdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pnbal3Activity extends Activity {
    public static int resolveCode(int code) {
        return 2129328439;
    }

    public static void drawOverlay(float alpha, String label, int color, boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdxlg2_jfmrdw84_activity_pnbal3);
        resolveCode(2136899777);
    }
}
