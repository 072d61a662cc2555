/*
 * An activity that calls a static int helper and then inflates its layout. Its three static
 * helpers return constants regardless of input: a fixed string, false for every int, and a
 * negative int.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rpniy17Activity extends Activity {

    public static String tagFor(boolean paramBoolean, String paramString) {
        return "csmm";
    }

    public static boolean isAvailable(int paramInt) {
        return false;
    }

    public static int priorityOf(boolean paramBoolean, float paramFloat) {
        return -1169520485;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        priorityOf(true, 0.44333565F);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_rpniy17);
    }

}
