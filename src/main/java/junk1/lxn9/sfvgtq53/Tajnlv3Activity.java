/*
 * Inflates its layout and then calls level. Because level only returns a constant, calling it
 * after setContentView leaves the displayed screen as set.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tajnlv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_tajnlv3);
        level(0.20485580415852622);
    }

    /**
     * Returns one fixed float for any ratio.
     */
    public static float level(double ratio) {
        return 0.7087785F;
    }

    /**
     * Text may be null since it is never read; the same string is returned.
     */
    public static String variant(boolean flag, long value, String text, boolean otherFlag) {
        return "bjtt";
    }

    /**
     * Returns a fixed double, independent of both arguments.
     */
    public static double bias(boolean flag, float amount) {
        return 0.2597188854286514;
    }

    /**
     * Returns a constant; neither float nor the flag is used.
     */
    public static double norm(float amount, float otherAmount, boolean flag) {
        return 0.36150644772933516;
    }
}
