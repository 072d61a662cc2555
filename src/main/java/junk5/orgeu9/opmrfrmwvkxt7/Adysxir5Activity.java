/*
 * Activity that, on creation, calls one constant-returning static helper and then inflates its own
 * layout; neither helper keeps state.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Adysxir5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but computeScale always returns 0.2675655f whatever its
        // arguments.
        computeScale(898424248734096351L, "vksr", -5143013418996078238L, -1483937807);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_adysxir5);
    }

    public static boolean isEnabled(double weight, boolean flag, int count, float scale) {
        return false;
    }

    public static float computeScale(long limit, String offset, long count, int scale) {
        return 0.2675655f;
    }
}
