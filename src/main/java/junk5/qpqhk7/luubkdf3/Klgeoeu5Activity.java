/*
 * Activity that calls computeCount in onCreate and then sets its layout; both static helpers
 * return constants, with checkReady always false.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Klgeoeu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCount returns -872650664 regardless of these four values.
        computeCount(0.17501831270985335d, 0.7948271f, 2086946291, false);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_klgeoeu5);
    }

    public static int computeCount(double mask, float index, int offset, boolean id) {
        return -872650664;
    }

    public static boolean checkReady() {
        return false;
    }

}
