/*
 * Calls toFraction with a fixed long, ignores the returned float, then sets the activity's layout.
 * toFraction returns the same float for any value.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Avhiq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(-2253506295109182383L);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_avhiq17);
    }

    public static float toFraction(final long value) {
        final float result = 0.06880915F;
        return result;
    }
}
