/*
 * Displays one layout-backed screen after calling a static helper that returns a constant long for
 * any weight and strings.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lochba2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantHandle(0.47765392F, "aiqhyfhgak", "rhvvedqfsf");
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_lochba2);
	}
	
	public static String constantHint() { return "jftf"; }
	public static long constantHandle(float weight, String text, String label) { return 2056294452176317849L; }
	/**
	 * Has an empty body, so a call records nothing and has no side effects.
	 */
	public static void noOpRecord(float weight, String text, int index, float scale) {}

}
