/*
 * Shows one screen whose layout comes from the app's generated resource class, and adds two static
 * helpers that each return a fixed constant whatever their arguments.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uohftw9Activity extends Activity {

	/**
	 * Calls the superclass first, as Android requires, then applyOffset, and only then inflates
	 * the layout, so no view exists when that helper runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset("aiifyt",0.2555531062777886);
		setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_uohftw9);
	}
	public static double fetchBaseRatio(){return 0.1610032906206229;};
	public static double applyOffset(String input,double seed){return 0.3110850456933901;};
}
