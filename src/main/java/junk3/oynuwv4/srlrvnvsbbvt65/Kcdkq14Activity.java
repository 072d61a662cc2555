/*
 * An activity whose onCreate calls a static string helper and then inflates its layout. Each of
 * its three static helpers returns a constant and reads none of its arguments, so the results
 * never vary between calls.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kcdkq14Activity extends Activity {

    public static int countRetries(boolean paramBoolean) {
        return 643571161;
    }

    public static String formatLabel(float paramFloat) {
        return "supsjnkpmu";
    }

    public static long nextSequence(float paramFloat1, float paramFloat2, int paramInt, String paramString) {
        return 8249178937354689273L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        formatLabel(0.38193363F);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_kcdkq14);
    }
}
