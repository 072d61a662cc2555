/*
 * Activity that calls applyLimit with a fixed int and then inflates its layout.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ngfcm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(119440399);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_ngfcm7);
    }

    /**
     * Empty body: the limit is neither checked nor stored, so zero or negative values are accepted
     * silently.
     */
    public static void applyLimit(int limit) {
    }
}
