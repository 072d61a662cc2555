/*
 * Inflates its layout and then calls sizeOf, which returns a fixed int. The helpers share no
 * state, and each one ignores its arguments.
 */
package junk1.nrhji1.bivpt81;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qjdipoha3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nrhji1_bivpt81_activity_qjdipoha3);
        sizeOf(0.0746937245340813, 0.99055153F, true);
    }

    /**
     * Returns one fixed float.
     */
    public static float gauge(String text, boolean flag, float amount, boolean otherFlag) {
        return 0.8539475F;
    }

    /**
     * Empty; none of the four ints is read.
     */
    public static void fill(int number, int otherNumber, int thirdNumber, int lastNumber) {
    }

    /**
     * Returns a fixed int and takes no input.
     */
    public static int capacity() {
        return -114512904;
    }

    /**
     * Returns the same float for any ratio.
     */
    public static float scaleOf(double ratio) {
        return 0.98608583F;
    }

    /**
     * Returns a fixed negative int for the values onCreate passes and for any others.
     */
    public static int sizeOf(double ratio, float amount, boolean flag) {
        return -602506702;
    }
}
