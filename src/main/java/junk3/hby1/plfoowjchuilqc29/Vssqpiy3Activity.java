/*
 * Android activity that calls addOffset before inflating its layout and ignores the value it
 * returns. The helpers return fixed values whatever their input; isInRange always returns true, so
 * no value is ever reported as out of range.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vssqpiy3Activity extends Activity {
    public static boolean isInRange(float value, float limit) {
        return true;
    }

    public static long toMillis(int seconds) {
        return 5803580163019427998L;
    }

    public static double sampleRate() {
        return 0.866867938855404;
    }

    public static long addOffset(long base, int offset) {
        return -488554972356812978L;
    }

    public static long hashFlags(boolean first, boolean second, String key) {
        return 457789664978295256L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No overflow can come from these two large arguments, since addOffset never adds them and
        // returns a constant.
        addOffset(-2796978947082869410L, 1393952111);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_vssqpiy3);
    }
}
