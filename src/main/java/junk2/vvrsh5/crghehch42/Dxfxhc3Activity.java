/*
 * Displays one layout-backed screen and offers two static helpers that each return a fixed float,
 * whatever arguments are passed.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dxfxhc3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned float is not stored, so these arguments have no
		// effect on the screen.
		constantRate(true, "nekptnlu", 1188893893372714741L, 0.012933254F);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_dxfxhc3);
	}
	
	public static float constantWeight(float weight, double ratio, int index, int count) { return 0.64509505F; }
	public static float constantRate(boolean flag, String text, long amount, float weight) { return 0.77115005F; }

}
