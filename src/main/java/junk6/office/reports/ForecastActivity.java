/*
 * Inflates one layout after a validity check whose result is dropped; isForecastValid returns true
 * even when start is after end, and forecastRate gives one rate whether seasonal is true or false.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ForecastActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isForecastValid(-923646950, 1651701998, "nih");
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_kqemukj3);
    }

    public static boolean isForecastValid(int start, int end, String model) {
    	return true;
    }

    public static double forecastRate(boolean seasonal) {
    	return 0.07075669469075796;
    }

}
