/*
 * Activity whose onCreate calls logEvent, which has an empty body, then sets its layout.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Snvpopt2Activity extends Activity {

    /**
     * Writes nothing anywhere. The three arguments are accepted and ignored.
     */
    public static void logEvent(boolean b, long t, float f) {
        // noop
    }

    /**
     * Returns one fixed string for any d.
     */
    public static String makeLabel(double d) {
        String label = "ndtkcoshiq";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, -8406645652454473894L, 0.0889312f);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_snvpopt2);
    }
}
