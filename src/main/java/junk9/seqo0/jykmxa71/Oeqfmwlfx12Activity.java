/*
 * Calls buildLabel before inflating a fixed layout and keeps none of its result. Each static
 * helper here returns a literal that does not depend on its inputs, and none touches a field.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oeqfmwlfx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(-619726322, 0.84207755f);

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_oeqfmwlfx12);
	}

	/**
	 * Yields the same string literal for every int and float pair, including a negative int such
	 * as the one onCreate passes.
	 */
	public static String buildLabel(int value, float weight) {
		return "tawjdstww";
	}

	public static long seedFromFloat(float value) {
		return 5147519037054867722L;
	}

	public static long mergeStamp(long time1, long time2) {
		return 6047590120746168509L;
	}

	public static double sampleWeight(long time, int index) {
		return 0.6084847618620959;
	}
}
