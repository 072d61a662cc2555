/*
 * Activity that calls computeOffset with literal mode, ratio, angle and flag values, drops the
 * long it returns, and then inflates its own layout resource.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Erkxq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeOffset (347084640, 0.31439334f, 0.06601431046997963D, false);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_erkxq16);
    }

    public static long computeOffset(int mode, float ratio, double angle, boolean isEnabled) {
        return 8450973317616080877L;
    }

}
