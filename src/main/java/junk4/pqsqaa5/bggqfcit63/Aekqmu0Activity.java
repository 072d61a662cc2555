/*
 * Calls scaleValue with a fixed long and false, drops the result, then sets its layout. scaleValue
 * returns one constant double for any input.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aekqmu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-3899356134997253380L, false);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_aekqmu0);
    }

    /**
     * Neither value nor flag is read.
     */
    public static double scaleValue(final long value, final boolean flag) {
        final double result = 0.8989650517310488;
        return result;
    }
}
