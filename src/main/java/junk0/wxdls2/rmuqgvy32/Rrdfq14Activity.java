/*
 * Activity that calls computeRate with a literal int and discards the double before setting its
 * layout; computeRate and isEnabled each return a fixed value.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rrdfq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeRate (-2146883567);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_rrdfq14);
    }

    public static double computeRate(int value) {
        return 0.1895112997416848D;
    }

    public static boolean isEnabled(float factor) {
        return false;
    }

}
