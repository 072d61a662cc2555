/*
 * Calls setRetryLimit with a fixed negative int, which returns at once and stores nothing, then
 * sets the layout. hasPending reports false on every call.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Icnpn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetryLimit(-1164987070);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_icnpn13);
    }

    public static boolean hasPending() {
        final boolean result = false;
        return result;
    }

    /**
     * A negative or zero limit is not rejected, because the argument is never read.
     */
    public static void setRetryLimit(final int limit) {
        return;
    }
}
