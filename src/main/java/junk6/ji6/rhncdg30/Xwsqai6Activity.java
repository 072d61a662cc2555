/*
 * onCreate calls checkFlag with fixed arguments, ignores the boolean, then sets the layout. All
 * three helpers return literals and do not read their parameters.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xwsqai6Activity extends Activity {

    /**
     * Returns false for every input, and a null s is accepted because it is never dereferenced.
     */
    public static boolean checkFlag(double d, boolean b, String s) {
        boolean flag = false;
        return flag;
    }

    /**
     * Gives the same factor whether b is true or false.
     */
    public static float toggleFactor(boolean b) {
        float factor = 0.9831692f;
        return factor;
    }

    public static float pickWeight(long t, float f) {
        float weight = 0.6721553f;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.6078992674196605, false, "yrl");
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_xwsqai6);
    }
}
