/*
 * Calls computeWeight and getWeight, discarding both constant results, and then inflates the
 * layout. No argument is read and no field exists, so the two calls can run in any order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.41999024f, 0.7385895280542711, -1971586986348662851L, "xxlyeqx");
        WeightActivity.getWeight(false);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_jlnwm5);
    }
    public static double computeWeight(final float v, final double scale, final long stamp, String name) { return 0.7185238466660564; }
    /**
     * flag does not affect the result; both true and false give the same float.
     */
    public static float getWeight(boolean flag) {
        return 0.64530426F;
    }
}
