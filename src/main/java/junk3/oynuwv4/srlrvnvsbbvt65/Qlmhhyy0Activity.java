/*
 * An activity that calls a static helper, declared after onCreate, before it inflates its layout.
 * The helper returns one fixed float for any long and double passed to it.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qlmhhyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        sampleVolume(-2160594200066773756L, 0.5131513268136969D);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_qlmhhyy0);
    }

    public static float sampleVolume(long paramLong, double paramDouble) {
        return 0.05448383F;
    }
}
