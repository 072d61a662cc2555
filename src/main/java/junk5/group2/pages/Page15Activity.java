/*
 * Android activity that calls deriveStamp, discarding its constant long, and then sets its layout.
 * isPositive returns true for every input value.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page15Activity extends Activity {
    public static boolean isPositive(double value) {
        return true;
    }
    public static long deriveStamp(float value, boolean flag) {
        return -1097099638356194028L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.74063134f, true);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_linmiqvw15);
    }
}
