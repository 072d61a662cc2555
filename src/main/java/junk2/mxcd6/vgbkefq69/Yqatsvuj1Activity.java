/*
 * Invokes mixSeed with fixed arguments and then sets its layout. getLabel, mapSeed and mixSeed
 * hold no state and return literals regardless of input.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yqatsvuj1Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(1029693387256843361L, true, 1390583860, (float) 0.9709871);
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_yqatsvuj1);
	}

	public static String getLabel() {
		return "mptj";
	}

	public static long mapSeed(boolean flag, String source) {
		return 8141281445808646284L;
	}

	/**
	 * Baseline, blocking, value and gamma are not combined into the result.
	 */
	public static int mixSeed(long baseline, boolean blocking, int value, float gamma) {
		return 1333553976;
	}

}
