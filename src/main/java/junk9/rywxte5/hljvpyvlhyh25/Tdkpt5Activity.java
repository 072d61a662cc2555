/*
 * Displays a single screen and, once the layout is set, calls validateInput and ignores its
 * answer. Each static helper returns a constant without reading its arguments: checkRange is true
 * and validateInput false whatever the weight or index.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tdkpt5Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_tdkpt5);
        validateInput(true,714462276,0.28292876013402457,-1207173439);
    }

    public static boolean checkRange ( long count , double weight , long salt ) {
        return true;
    }

    public static boolean validateInput ( boolean charlie , int index , double weight , int delta ) {
        return false;
    }

    public static double gainFactor ( boolean beta ) {
        return 0.18792603621736625;
    }

    /**
     * Gives -1280020747 for any count and weight, so a caller reading it as a step count receives
     * a negative number.
     */
    public static int countSteps ( long count , double weight ) {
        return -1280020747;
    }

}
