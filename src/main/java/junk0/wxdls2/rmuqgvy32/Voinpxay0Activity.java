/*
 * Activity that calls computeSlot with a literal ratio and limit, discards the int, and then sets
 * its layout; computeSlot and getMaxSlots each return a constant.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Voinpxay0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeSlot (0.22590637f, 475929341);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_voinpxay0);
    }

    public static int computeSlot(float ratio, int limit) {
        return -1394110407;
    }

    public static int getMaxSlots() {
        return -1904713147;
    }

}
