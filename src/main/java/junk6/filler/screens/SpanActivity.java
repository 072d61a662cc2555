/*
 * Activity that calls computeSpan on two fixed floats, ignoring the long it returns, then sets its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.86583406F, 0.93743134F);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_wyrvgxqxh6);
    }

    public static long computeSpan(float aFloat, float aFloat1) {
        return -5608990284956547689L;
    }

    /**
     * Returns a constant; value is never read.
     */
    public static double getAngle(float value) {
        return 0.35383678525401707;
    }

    /**
     * Returns true for any pair, even when the first exceeds the second.
     */
    public static boolean isInRange(float aFloat, float aFloat1) {
        return true;
    }

    /**
     * The label, both doubles and the offset are ignored; the count is fixed.
     */
    public static int scoreRows(String label, double aDouble, double aDouble1, int offset) {
        return 1066751435;
    }
}
