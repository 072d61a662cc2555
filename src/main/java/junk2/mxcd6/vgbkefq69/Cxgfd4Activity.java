/*
 * Shows its layout, then calls applyConfig with fixed arguments. Every static helper here ignores
 * its inputs and keeps no state.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cxgfd4Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_cxgfd4);
		applyConfig(-1740520212879888733L, false, 1973077707);
	}

	public static boolean isFlagSet(double offset) {
		return false;
	}

	public static float getFactor() {
		// Narrows the double literal to float, so callers get the nearest float value.
		return (float) 0.35051256;
	}

	public static void applyConfig(long timestamp, boolean status, int priority) {
	}

}
