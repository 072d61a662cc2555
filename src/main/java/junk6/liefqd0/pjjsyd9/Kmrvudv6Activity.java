/*
 * Activity that calls offsetWeight with fixed arguments, ignores the double, then sets its layout.
 * baseWeight is not called in this class.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kmrvudv6Activity extends Activity {

    public static double baseWeight(int n) {
        double weight = 0.921119482633391;
        return weight;
    }

    /**
     * Neither n nor b affects the result, which is the literal in weight.
     */
    public static double offsetWeight(int n, boolean b) {
        double weight = 0.21061180361218135;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetWeight(1127788926, false);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_kmrvudv6);
    }
}
