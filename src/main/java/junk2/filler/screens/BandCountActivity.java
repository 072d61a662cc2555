/*
 * Activity that calls countBands and then inflates its layout. countBands, pickBand and isLocked
 * each return a hard-coded value, whatever their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BandCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBands(0.7284191F, 0.011811852F);
        
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_ufdvq14);
    }

    /**
     * Ignores high and offset, so the result is always the same negative int.
     */
    public static int countBands(float high, float offset){return -1501565902;}
    
    public static int pickBand(boolean flag, float total, long length, String label) {
		return 1225764463;
	}

	public static boolean isLocked() { return true;};

}
