/*
 * Android activity that calls updateState with fixed arguments before setting its layout.
 * updateState has an empty body and changes nothing.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pnvdka3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false, -1663759047, true);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_pnvdka3);
    }

    public static void updateState(boolean first, int value, boolean second) {

    }

}
