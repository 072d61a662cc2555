/*
 * Calls blendLabel with two constant strings and a float before inflating a fixed layout, and does
 * not keep the result. Each static helper returns a literal or does nothing, and they share no
 * state.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Veqalb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendLabel("uswuruanr", 0.39804202f, "amobejrh");

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_veqalb11);
	}

	public static float averageTerm(int i1, int i2, long time) {
		return 0.2677254f;
	}

	public static int quantizeValue(float value) {
		return 1960532545;
	}

	public static void recordPair(float value, int index) {
	}

	public static int truncateStamp(long time) {
		return 784147101;
	}

	/**
	 * Neither string is read, so null text yields the same float as any other string.
	 */
	public static float blendLabel(String s, float value, String text) {
		return 0.78281873f;
	}
}
