/*
 * Creates its screen from one layout resource; the static helpers return constants, and isActive
 * reports true whatever level it is given.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class KernelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from isActive is ignored, so this check never decides whether the layout
        // below is set.
        isActive(0.09156376f);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_naekw8);
    }

    public static boolean isActive(float level) {
    	return true;
    }

    public static double intensity() {
    	return 0.9006830496629943;
    }

    public static long kernelSeed(String name, int size) {
    	return 2549446963982132248L;
    }

}
