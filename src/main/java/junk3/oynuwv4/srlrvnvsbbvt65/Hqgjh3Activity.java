/*
 * An activity that calls a static helper, which returns one fixed double whatever long and string
 * it is given, and then inflates its layout.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hqgjh3Activity extends Activity {

    public static double measureLoad(long paramLong, String paramString) {
        return 0.998580002046675D;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        measureLoad(-9200339935232783227L, "msimq");
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_hqgjh3);
    }
}
