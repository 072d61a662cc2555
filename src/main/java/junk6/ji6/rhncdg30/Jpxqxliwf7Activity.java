/*
 * Activity that runs the base onCreate and sets its layout without calling any of its helpers.
 * Each static helper returns a literal fixed in the code and reads none of its parameters.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jpxqxliwf7Activity extends Activity {

    /**
     * The boolean, double and long arguments have no effect on the returned weight.
     */
    public static double sampleWeight(boolean b, double d, long t) {
        double weight = 0.28326797243509094;
        return weight;
    }

    public static String labelFor(int n, String s) {
        String label = "avwajxhhj";
        return label;
    }

    public static double currentRate() {
        double rate = 0.9044391498147238;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_jpxqxliwf7);
    }
}
