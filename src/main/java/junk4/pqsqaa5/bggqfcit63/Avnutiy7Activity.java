/*
 * Sets its layout after calling countItems, whose int result is dropped. countItems ignores both
 * its double and its flag and yields the same number on every call.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Avnutiy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.32201612267361746, true);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_avnutiy7);
    }

    public static int countItems(final double value, final boolean flag) {
        final int result = 1589433405;
        return result;
    }
}
