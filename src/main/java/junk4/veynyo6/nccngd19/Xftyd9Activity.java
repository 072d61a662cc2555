/*
 * Activity that, when created, chains to the superclass, calls a static sync-count helper with
 * literal arguments, then inflates its layout.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xftyd9Activity extends Activity {
    /**
     * Every input yields the same negative count.
     */
    public static int getSyncCount(String name, long time, int count, boolean flag) {
        return -1848025108;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getSyncCount("gkpjiolwgn", 1385616514972609607L, -77024194, false);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_xftyd9);
    }
}
