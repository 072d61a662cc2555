/*
 * Sets its layout on creation and then calls applyOffset, which returns at once, so the layout is
 * the only visible effect.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kyebbigvm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_kyebbigvm9);
        // Running this after setContentView rather than before changes nothing, since applyOffset
        // has no body.
        applyOffset(0.9339462368231259, false, 0.7871063F);
    }

    public static void applyOffset(final double offset, final boolean flag, final float scale) {
        return;
    }
}
