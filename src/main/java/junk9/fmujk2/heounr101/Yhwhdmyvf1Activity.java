/*
 * Android activity that calls computeHistoryKey with fixed arguments before setting its layout.
 * computeHistoryKey returns one fixed long and reads none of its four parameters.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yhwhdmyvf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHistoryKey(0.907767f, 0.60748667f, -1158049289, 0.8984882246605385);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_yhwhdmyvf1);
    }

    public static long computeHistoryKey(float first, float second, int count, double value) {

        return -5566452983717457026L;
    }

}
