/*
 * Activity that calls weighLoad and then inflates its layout. probeRate, weighLoad and formatRange
 * each return a hard-coded value and ignore all arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LoadWeighActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLoad(0.6516747644183943, 0.6634690164766995, 0.0884175250767183, "gxqsag");
        
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_lrdvwmri12);
    }

    
public static double probeRate(boolean strict, long offset, boolean flag) {
		return 0.8721058735348503;
	}

	public static double weighLoad(double factor, double threshold, double count, String state){return 0.14788056536599414;}

    /**
     * Returns the same string for any gain, range, step or state, a null state included.
     */
    public static String formatRange(float gain, double range, double step, String state){return "ixgiwsm";}
}
