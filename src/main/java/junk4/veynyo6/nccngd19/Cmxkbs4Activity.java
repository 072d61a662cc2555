/*
 * Activity that, on creation, chains to the superclass, inflates its layout first and only then
 * calls a static distance helper with literal arguments.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cmxkbs4Activity extends Activity {
    /**
     * The distance ignores scale, x and y; even x equal to y yields the same nonzero double.
     */
    public static double computeDistance(float scale, double x, double y) {
        return 0.5976748584886304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_cmxkbs4);
        computeDistance(0.5714895F, 0.689012929513944, 0.42353096497573206);
    }
}
