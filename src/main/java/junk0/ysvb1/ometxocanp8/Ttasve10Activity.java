/*
 * Displays a fixed layout on creation. computeAverage returns one constant and does no arithmetic
 * on the factor and offset, so extreme longs cannot overflow it.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ttasve10Activity extends Activity {

    public static double computeAverage(long factor, boolean active, long offset) {
        return 0.8316877753271577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-5131876977980859271L, true, -4125671734257265321L);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_ttasve10);
    }

}
