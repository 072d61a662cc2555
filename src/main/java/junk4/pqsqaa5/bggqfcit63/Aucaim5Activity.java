/*
 * Sets its layout on creation after calling isReady, whose result is ignored. isReady answers true
 * for every int, and averageWeight returns one fixed float.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aucaim5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1246009257);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_aucaim5);
    }

    public static float averageWeight(final boolean flag, final double value) {
        final float result = 0.88928556F;
        return result;
    }

    /**
     * No int, including zero or a negative such as the one passed from onCreate, can make this
     * return false.
     */
    public static boolean isReady(final int value) {
        final boolean result = true;
        return result;
    }
}
