/*
 * Shows a fixed layout on creation after calling showBanner, whose body is empty, so nothing
 * appears beyond the layout. computeAlpha returns a constant and ignores its inputs.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cddpces5Activity extends Activity {
    public static void showBanner(float flag, double cx, String data) {
    }
    public static double computeAlpha(int bias, String flag, boolean threshold) {
        return 0.9733636001544266;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.27050734f, 0.09941201990145676, "hrhdovlt");
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_cddpces5);
    }
}
