/*
 * Activity that passes two doubles to recordPair and then inflates its layout.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ymhylr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(0.4300918451162853, 0.9913074895919723);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_ymhylr16);
    }

    /**
     * Empty body: the pair is not stored, so the order of first and second does not matter.
     */
    public static void recordPair(double first, double second) {
    }
}
