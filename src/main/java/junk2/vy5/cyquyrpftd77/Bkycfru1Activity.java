/*
 * Displays one layout-backed screen and offers five static helpers that return fixed values
 * whatever their arguments. onCreate calls the parameterless boolean check, which returns true,
 * before inflating the layout.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bkycfru1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_bkycfru1);
	}
	
	public static boolean isActive() { return true; }
	public static float constantGain(double ratio, boolean flag, int index, int count) { return 0.08084375F; }
	public static double constantSpread(int index, double ratio) { return 0.5219929937632677; }
	public static boolean isVisible(long amount) { return true; }
	public static String constantAlias(int index, int count) { return "ghe"; }

}
