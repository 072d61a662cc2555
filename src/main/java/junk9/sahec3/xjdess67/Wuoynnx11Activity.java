/*
 * Shows a fixed layout on creation, then calls offsetTicks and discards the value. offsetTicks
 * returns one constant long for any weight, scale or flag.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wuoynnx11Activity extends Activity {
    public static long offsetTicks(double weight, float scale, boolean flag) {
        return -3657752439152036012L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_wuoynnx11);

        offsetTicks(0.6466195558951675, 0.51323587F, false);
    }
}
