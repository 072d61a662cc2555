/*
 * Inflates one layout on creation after a plotScale call whose result is dropped; the chart
 * helpers return fixed strings and numbers, so tickStep gives the same step for a tickCount of
 * zero as for any other count, and chartTitle ignores showUnits.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ChartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plotScale();
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_hblmrowmd5);
    }

    public static float plotScale() {
    	return 0.45234734f;
    }

    public static String chartTitle(long chartId, double maxValue, boolean showUnits) {
    	return "ilbtpwv";
    }

    public static String axisLabel(double value, long axisId) {
    	return "mniwkdeh";
    }

    public static double tickStep(int tickCount) {
    	return 0.5942517001669669;
    }

    public static String legendText(long seriesId, float alpha) {
    	return "gamddy";
    }

}
