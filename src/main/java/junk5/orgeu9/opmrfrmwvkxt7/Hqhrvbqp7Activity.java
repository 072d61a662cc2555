/*
 * Activity that calls setThreshold in onCreate and then inflates its layout. The static helpers
 * share no state: setThreshold has an empty body, and the rest return fixed numbers without
 * reading their arguments.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hqhrvbqp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setThreshold has an empty body, so flag and degree have no effect.
        setThreshold(false, 0.81027126f);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_hqhrvbqp7);
    }

    public static float readWeight(String index) {
        return 0.7153512f;
    }

    public static void setThreshold(boolean flag, float degree) {
    }

    public static int computeLimit(float start, double degree) {
        return 403789369;
    }

    public static int computeCode(double offset, double ratio, boolean value) {
        return -23778546;
    }

    public static long computeToken(double start, String degree, boolean id) {
        return 7678402382935698710L;
    }

}
