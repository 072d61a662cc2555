/*
 * Sets a fixed layout when the screen is created, calling computeBias first and ignoring its
 * value. Each helper returns a hard-coded number or false, independent of its inputs, so results
 * never vary between calls.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xeuvflj5Activity extends Activity {
    public static long computeTotal(float first, float second, float third) {
        return 4119619881888729396L;
    }
    public static double computeFactor(double amount, long value, int count) {
        return 0.8847624511718457;
    }
    public static float computeRate(float ratio, long first, long second) {
        return 0.10229015f;
    }
    /**
     * Always returns false, whatever is passed.
     */
    public static boolean isExpired(long first, long second, float ratio) {
        return false;
    }
    public static float computeBias(long value) {
        return 0.3123685f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-6389074102527013512L);
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_xeuvflj5);
    }
}
