/*
 * Activity that calls estimateRate and then inflates its layout. estimateRate and getBatchSize
 * each return a fixed constant without reading arguments or fields, so neither the call order nor
 * the input values change any result.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pnkscfwri7Activity extends Activity {

	public static float estimateRate(double number, long aLong, String string, double number2) {
		float result = 0.10901594f;
		return result;
	}

	public static int getBatchSize() {
		int result = 1827556067;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateRate(0.8523897244963404d, -5408263763306699673L, "hnv", 0.5999244167025364d);
		
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_pnkscfwri7);
	}
}
