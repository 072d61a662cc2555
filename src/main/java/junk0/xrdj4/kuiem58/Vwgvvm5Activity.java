/*
 * Loads one fixed layout on creation. computeTotal and isActive return constants without reading
 * any argument or state.
 */
package junk0.xrdj4.kuiem58;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vwgvvm5Activity extends Activity {

    public static long computeTotal(double value, int a, long b, boolean flag) {
        return -5927142989024109511L;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework expects this call in onCreate; if it is skipped, the activity fails at
        // start.
        super.onCreate(savedInstanceState);
        computeTotal(0.5844559061557815, 1674098766, -1067605760819416912L, true);
        setContentView(R.layout.junk0_xrdj4_kuiem58_activity_vwgvvm5);
    }

}
