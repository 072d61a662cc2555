/*
 * Activity that shows one fixed layout after calling resetWindow; updateBounds and resetWindow
 * have empty bodies, and pickWeight returns a constant, so there is no window state to reset.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Omdny12Activity extends Activity {

	public static void updateBounds (float min, float max, boolean enabled)  {
	}
	public static void resetWindow (float scale, long seed)  {
	}
	public static float pickWeight (boolean enabled, long seed, double ratio, double offset)  {
		return 0.07734609F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetWindow(0.060011625F, -8212416565527181589L);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_omdny12);
	}

}
