/*
 * Displays one layout-backed screen; onCreate does nothing besides the superclass call and
 * inflating the layout. Its five static helpers are not called here, and each returns a fixed
 * value, so the checksum helper, for example, gives the same long for any text.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ptrdypb3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_ptrdypb3);
	}
	
	public static long constantChecksum(String text, long amount, double ratio, long offset) { return -154560375110381105L; }
	public static boolean isSupported(double first, long amount, double second, double third) { return true; }
	public static float constantVolume(boolean flag, int index, int count) { return 0.971408F; }
	public static String constantLocale(float weight) { return "dgfmifrwyi"; }
	public static float constantAngle(float weight) { return 0.9464962F; }

}
