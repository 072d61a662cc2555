/*
 * Activity that, when created, chains to the superclass, inflates its own layout, then calls a
 * static helper that returns a fixed long; no helper here reads its arguments or keeps state.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ainhmmwro11Activity extends Activity {
    public static double getRatio() {
        return 0.8857130360236845;
    }

    public static long getBuildStamp() {
        return -3623983438632475468L;
    }

    public static void showMessage(String message) {
    }

    public static void reportMetrics(double first, float second, double third, float fourth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is set before the helper runs; the helper touches no views, so swapping these
        // two steps would not change what is shown.
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_ainhmmwro11);
        getBuildStamp();
    }
}
