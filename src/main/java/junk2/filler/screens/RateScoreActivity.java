/*
 * Activity that calls scoreRate and then inflates its layout. lookupStamp, countPasses and
 * scoreRate each return a constant and read none of their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RateScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRate(37466038073777209L, 0.6585994304933511, 0.026037871917062083, "ykwf");
        
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_rhihougsd11);
    }

    public static long lookupStamp(float length, String state) {
		return -3451309885284150130L;
	}
 
public static int countPasses(){return -728522011;}
    
    /**
     * Gives the same double for any current, offset, step and state.
     */
    public static double scoreRate(long current, double offset, double step, String state) {
		return 0.3143966467550944;
	}
}
