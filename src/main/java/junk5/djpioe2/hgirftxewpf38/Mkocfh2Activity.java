/*
 * An Android screen that calls a balance helper with four literals and then inflates its layout.
 * The balance, limit and adjustment helpers share no state, and each ignores its arguments.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mkocfh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(-1603957866, false, 0.9443866123145955, -5746488095410660371L);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_mkocfh2);
    }
    public static double computeBalance(int indexValue, boolean stepFlag, double shiftedValue, long code){
        return 0.4006406684098013;
    }
    /**
     * Always true, so a caller using it as a bound test would accept every value.
     */
    public static boolean checkLimit(float signalFlag, double basePlusShift, long code, int indexValue){
        return true;
    }
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyAdjustment(float signalFlag, boolean scaleFlag){
    }
}
