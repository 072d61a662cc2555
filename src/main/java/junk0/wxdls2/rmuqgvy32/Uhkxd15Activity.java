/*
 * Activity that calls computeOffsetMillis with literal id and flag values, drops the returned
 * long, and then inflates its layout resource.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uhkxd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeOffsetMillis (-1528412116, -2750286397906025127L);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_uhkxd15);
    }

    public static long computeOffsetMillis(int id, long flag) {
        return -4042584480479124188L;
    }

}
