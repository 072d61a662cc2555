/*
 * Activity whose onCreate evaluates checkMatch, drops the result, then inflates its layout.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yrvtrbsm10Activity extends Activity {

    /**
     * Compares two double constants rather than any argument: 0.4835 < 0.6181 holds, so match is
     * true on every call.
     */
    public static boolean checkMatch(double d, String s, long t, String s2) {
        boolean match = 0.4834999397459639 < 0.6181113390142357;
        return match;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.27069920410802406, "dho", 5404274704120557473L, "mtgih");
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_yrvtrbsm10);
    }
}
