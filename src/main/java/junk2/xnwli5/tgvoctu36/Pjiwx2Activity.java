/*
 * Activity that inflates its layout, then calls computeWeight, which returns the same float
 * constant whatever string, numbers or flag it receives.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pjiwx2Activity extends Activity {

	public static float computeWeight(String string, double number, double number2, boolean aBoolean) {
		float result = 0.06556672f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_pjiwx2);
		
		computeWeight("pfkonw", 0.37821695113698894d, 0.5335532642234395d, true);
	}
}
