/*
 * Only sets one layout in onCreate; the static metric helpers are not called here and return
 * constants, so metricRank, isMetricUp and metricScore do not depend on value, period, name or the
 * normalized and weighted flags.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_qwxpys15);
    }

    public static int metricRank(float value, long metricId) {
    	return -1926562797;
    }

    public static boolean isMetricUp(boolean compareLast, int period) {
    	return true;
    }

    public static double metricBias() {
    	return 0.6015471016621533;
    }

    public static double metricScore(double value, boolean normalized, String name, boolean weighted) {
    	return 0.15313124858909277;
    }

}
