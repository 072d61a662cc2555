/*
 * Activity that calls checkQuota before inflating its layout. checkQuota returns one fixed int for
 * any arguments and resetTimer has an empty body, so neither keeps state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class QuotaCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkQuota(true, "ivvwrtss", "mxsqpwhtk", 0.10657378382770144);
        
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_xykspf2);
    }
    
    public static int checkQuota(boolean strict, String scope, String state, double count) {
		return -1828029157;
	}

	public static void resetTimer() {};
}
