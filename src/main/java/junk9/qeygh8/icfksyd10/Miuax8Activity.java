/*
 * Sets a fixed layout on creation, then calls computeGap. Every helper here returns a constant and
 * touches no state, so the order of those two calls does not change what is shown.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Miuax8Activity extends Activity {
    public static String buildTag(long width, boolean region) {
        return "oxt";
    }
    public static int computeGap(float ratio) {
        return 389733130;
    }
    public static int defaultSize() {
        return -233974471;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_miuax8);
        computeGap(0.38705504f);
    }
}
