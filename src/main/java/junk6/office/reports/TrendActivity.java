/*
 * Sets one layout after a trendSlope call whose result is dropped; the slope is a fixed value, so
 * the negative period and the smoothing flag passed in onCreate change nothing.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TrendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trendSlope("lolp", -782911013, true);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_hlnetn11);
    }

    public static float trendSlope(String series, int period, boolean smoothed) {
    	return 0.021832228f;
    }

}
