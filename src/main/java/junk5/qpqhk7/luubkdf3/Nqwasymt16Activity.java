/*
 * Activity that calls lookupIndex in onCreate and then sets its layout; its three static helpers
 * share no state and return constants without reading their arguments.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nqwasymt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupIndex returns -740193346 for any alpha and seed.
        lookupIndex(0.23890023955534512d, "cnb");
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_nqwasymt16);
    }

    public static int lookupIndex(double alpha, String seed) {
        return -740193346;
    }

    public static long adjustWeight(long center, float select, int count, float offset) {
        return 446548168384599023L;
    }

    public static float normalizeValue(float time) {
        return 0.3899138f;
    }

}
