/*
 * Activity that, on creation, chains to the superclass, calls a static timeout helper with a
 * literal factor and base, then inflates its layout.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ixoooeb11Activity extends Activity {
    /**
     * Factor and base do not enter the result, so a negative base, as passed in onCreate, still
     * gives this positive double.
     */
    public static double computeTimeout(float factor, long base) {
        return 0.07758265156595356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeTimeout(0.8071421F, -7270739546703599772L);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_ixoooeb11);
    }
}
