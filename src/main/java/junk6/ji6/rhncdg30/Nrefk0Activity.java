/*
 * onCreate calls scoreValue with fixed arguments, drops the double it returns, then sets the
 * layout. Both helpers return literals independent of their parameters.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nrefk0Activity extends Activity {

    /**
     * Returns the same double for any float, boolean, long and int passed in.
     */
    public static double scoreValue(float f, boolean b, long t, int n) {
        double score = 0.8417833425159096;
        return score;
    }

    public static double weightValue(boolean b) {
        double weight = 0.47234271746978396;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.2084592f, false, -5813884865404942217L, -298125264);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_nrefk0);
    }
}
