/*
 * An activity that calls a static string helper before inflating its layout. Both static helpers
 * ignore all of their parameters: one returns a fixed string and the other a fixed long.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Homfqe12Activity extends Activity {

    public static String describeState(int paramInt, boolean paramBoolean1, boolean paramBoolean2, long paramLong) {
        return "mkqgoq";
    }

    /**
     * Callers get the same negative long on every call, whatever arguments they pass.
     */
    public static long computeDeadline(int paramInt1, boolean paramBoolean, int paramInt2, String paramString) {
        return -3844869325304551117L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        describeState(-684290505, true, true, -9103840305932858784L);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_homfqe12);
    }
}
