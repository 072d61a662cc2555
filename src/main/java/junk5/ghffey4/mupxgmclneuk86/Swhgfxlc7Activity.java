/*
 * Shows a single layout-backed screen. Five static helpers return fixed longs, strings, booleans
 * or doubles, and none of them depends on its arguments or on shared state.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Swhgfxlc7Activity extends Activity {

	/**
	 * Calls the superclass first, then mixValue with fixed long and int arguments, then sets the
	 * layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(6322668355736753653L,-1102131217);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_swhgfxlc7);
	}
	/**
	 * Returns the same long for any radius and phase, so callers get identical output for every
	 * input.
	 */
	public static long mixValue(long radius,int phase){return -2652419235583148060L;}
	public static String formatLine(boolean qty,int factor,String id,int sample){return "mxhpcwmkx";}
	public static boolean isAllowed(float base){return true;}
	public static String headerText(){return "phoopp";}
	public static double toRatio(float size){return 0.5062360413325406;}
}
