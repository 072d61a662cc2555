/*
 * Displays one layout-backed screen and holds static helpers that return constants, plus one with
 * an empty body. onCreate calls the parameterless float helper before inflating the layout and
 * keeps none of its result.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wmpgobtb9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantOpacity();
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_wmpgobtb9);
	}
	
	/**
	 * Does nothing with the amounts or weight passed in.
	 */
	public static void noOpStage(long amount, float weight, long offset) {}
	public static float constantOpacity() { return 0.6341415F; }
	public static double constantDrift(float weight, int index, double ratio) { return 0.1635280485507068; }
	public static double constantPeriod() { return 0.2698467770244164; }
	public static String constantHeading(String text, double first, double second, double third) { return "nrsqcau"; }

}
