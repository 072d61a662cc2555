/*
 * Calls a tally helper and discards the int before setting the layout. The three static helpers
 * each return a literal and read none of their parameters, so they can be called in any order.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity ecuowfopk9.
 */
public class Ecuowfopk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(0.14059826744252613, false, -1167956988945504972L);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_ecuowfopk9);
    }

    /**
     * The returned index is negative, so it cannot be used directly as an array position.
     */
    public static int selectIndex(boolean first, float second, long fifth) {
        return -1746524269;
    }

    public static int tallyCount(double second, boolean third, long fifth) {
        return 527212136;
    }

    public static float estimateGain(double second, long third, int fourth, boolean fifth) {
        return 0.0808751F;
    }
}
