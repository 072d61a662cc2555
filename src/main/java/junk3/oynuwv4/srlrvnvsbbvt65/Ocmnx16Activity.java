/*
 * An activity that inflates its layout first and then calls a static helper, which returns the
 * same fixed long on every call.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ocmnx16Activity extends Activity {

    public static long lastSyncTime() {
        return 5522700661748203423L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_ocmnx16);
        lastSyncTime();
    }
}
