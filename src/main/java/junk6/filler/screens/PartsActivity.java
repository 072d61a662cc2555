/*
 * Activity that calls combineParts with fixed values before inflating its layout; applyDelta and
 * resetCounter have empty bodies.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PartsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineParts(-2018824871, -887648493967027857L, 0.5316489F, 0.042979717F);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_qnqxauryp18);
    }

    public static void applyDelta(double value) {
    }

    public static void resetCounter(long aLong, boolean aBoolean, long offset) {
    }

    /**
     * None of the four arguments reaches the result, which is a constant int.
     */
    public static int combineParts(int id, long aLong, float aFloat, float aFloat1) {
        return 1243009268;
    }
}
