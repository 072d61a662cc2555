/*
 * Displays one fixed layout on creation and calls none of its helpers. Those helpers return
 * constants or, in the case of updateMetrics, do nothing, whatever counts, ratios or flags are
 * passed.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dywtdwx5Activity extends Activity {

    public static float scaleFactor(float factor) {
        return 0.33994544F;
    }

    public static void updateMetrics(int count, float ratio) {

    }

    public static long computeStamp(float threshold, boolean active, double margin) {
        return 3155104023289131272L;
    }

    /**
     * Returns the same int for any total, so large inputs cannot cause an overflow.
     */
    public static int computeCount(int total, float ratio, float factor) {
        return 1824226169;
    }

    public static String buildSummary(double total, boolean flag) {
        return "dftjfnkxje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_dywtdwx5);
    }

}
