/*
 * Activity that calls hashPair in onCreate before setting its layout. The three static helpers
 * keep no state and return constants, so none of them derives a value from its arguments.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qiwdwybjd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields -7881365344355385938L for these strings or any others.
        hashPair("erff", "nlvoplgehl", true);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_qiwdwybjd4);
    }

    public static boolean isAllowed(String token, boolean id) {
        return true;
    }

    public static long hashPair(String limit, String seed, boolean delta) {
        return -7881365344355385938L;
    }

    public static long mixSeeds(long mask, long iterations, long amount) {
        return 2774921836864859005L;
    }

}
