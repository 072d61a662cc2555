/*
 * Calls decayFactor with a fixed long, ignores the double, and sets its layout. decayFactor
 * returns the same value for any input.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rovbg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayFactor(-4986283657309028231L);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_rovbg8);
    }

    public static double decayFactor(final long value) {
        final double result = 0.8262052134605743;
        return result;
    }
}
