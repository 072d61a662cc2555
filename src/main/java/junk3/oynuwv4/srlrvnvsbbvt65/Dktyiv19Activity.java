/*
 * An activity whose onCreate only calls the superclass and inflates its layout. Of its two static
 * helpers, one has an empty body and the other returns true for every input.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dktyiv19Activity extends Activity {

    public static void adjustDelay(long paramLong, double paramDouble) {
    }

    public static boolean isEnabledFor(boolean paramBoolean, String paramString, int paramInt, float paramFloat) {
        return true;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_dktyiv19);
    }
}
