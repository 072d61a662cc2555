/*
 * Displays one layout-backed screen after calling a static helper that maps any ratio to the same
 * float; the result is not stored.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ygehhv10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDelta(0.23919879115781306);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_ygehhv10);
	}
	
	public static float constantDelta(double ratio) { return 0.202358F; }

}
