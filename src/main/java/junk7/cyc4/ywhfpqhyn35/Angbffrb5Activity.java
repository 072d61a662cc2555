/*
 * Builds a screen from one layout resource at creation; its static helpers return fixed constants
 * and ignore their arguments.
 */
package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Angbffrb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is not stored, so this call changes nothing before the layout
        // loads.
        scaleValue(0.14661295477189717);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_angbffrb5);
    }

    public static double scaleValue(double input) {
        return 0.5949223998162331;
    }

    public static long mixLongs(long a, long b) {
        return 1612184724343969555L;
    }
}
