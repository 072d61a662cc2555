/*
 * An activity that, before inflating its layout, calls a static helper that returns the same fixed
 * string for any boolean and int it receives.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eevfiupfw6Activity extends Activity {

    public static String buildKey(boolean paramBoolean, int paramInt) {
        return "joexphvyit";
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        buildKey(false, 418285030);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_eevfiupfw6);
    }
}
