/*
 * Activity that calls defaultName and then inflates its layout. Each static method returns a
 * constant string, int, long or double and reads none of its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DefaultNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();

        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_jxpyxcg13);
    }

    public static String defaultName(){return "jddmqwsqnc";}
    
    public static int roundIndex(int attempt) {
		return -1220467265;
	}

	public static int countRounds(boolean strict) {
		return 505456997;
	}

	/**
	 * The result does not depend on offset, scope or low, so a null scope raises no exception
	 * here.
	 */
	public static long sumDelay(double offset, String scope, double low) {
		return -1051509718553614516L;
	}

    public static double readDensity(){return 0.02599359334895479;}
}
