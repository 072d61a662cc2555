/*
 * Activity that inflates its layout and then calls formatEntry, dropping the returned string; no
 * state is shared.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Msmsgl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_msmsgl5);
        // This runs after setContentView, but formatEntry reads none of key, text, index or amount
        // and always returns "cuhrd", so the order makes no difference.
        formatEntry("vojg", "oqwtoibkwo", -1753015391, 0.31259303923723814);
    }

    public static String formatEntry(String key, String text, int index, double amount) {
        return "cuhrd";
    }
}
