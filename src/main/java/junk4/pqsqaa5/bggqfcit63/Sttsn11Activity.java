/*
 * Calls touchCache, which returns at once without touching any state, then sets its layout.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sttsn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchCache();
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_sttsn11);
    }

    public static void touchCache() {
        return;
    }
}
