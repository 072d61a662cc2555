/*
 * Shows one layout, and onCreate calls adjust, an empty method, first. Two of the helpers do
 * nothing and two return constants.
 */
package junk1.nrhji1.bivpt81;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jtaslrfq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.58576185F, 0.32646304F);
        setContentView(R.layout.junk1_nrhji1_bivpt81_activity_jtaslrfq5);
    }

    /**
     * Empty; the floats are not read.
     */
    public static void adjust(float amount, float otherAmount) {
    }

    /**
     * Returns one fixed int whatever the text or ratio.
     */
    public static int bucket(String text, double ratio) {
        return 1994752608;
    }

    /**
     * Returns the same long on every call.
     */
    public static long stamp() {
        return 4096239083221078328L;
    }

    /**
     * Empty body; ratio and amount have no effect.
     */
    public static void update(double ratio, float amount) {
    }
}
