/*
 * An activity that inflates its layout and then calls a static boolean helper. That helper returns
 * true for every combination of arguments, so the fixed values passed in onCreate do not change
 * the outcome.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eentsvs5Activity extends Activity {

    public static boolean checkToken(long paramLong, int paramInt, String paramString, boolean paramBoolean) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_eentsvs5);
        checkToken(-8556223858250238625L, -1025768257, "lkqqqn", false);
    }
}
