/*
 * An activity that shows its own layout on creation and then calls computeOffset; both static
 * helpers return fixed numbers and ignore their arguments.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Afxghft1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_afxghft1);
		float value = 0.45054787f;
		computeOffset(value);
	}

	public static float fetchScale(boolean enabled, int blend) {
		return 0.6727972f;
	}

	/**
	 * Any depth gives 0.5301035460862573, including the 0.45054787f passed from onCreate.
	 */
	public static double computeOffset(float depth) {
		return 0.5301035460862573;
	}
}
