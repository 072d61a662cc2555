/*
 * Sets a fixed layout on creation after calling setLabel, which does nothing with its arguments;
 * the other helpers return constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		LabelActivity.setLabel(1471256573, "rdmx");
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_cvtidjuuj7);
	}

	/**
	 * Has an empty body, so no label state is stored.
	 */
	public static void setLabel(int index, String text) {
		
	}

	public static float getMargin(int index, double value, float factor, int otherIndex) {
		return 0.7215882F;
	}

	public static void reset() {
		
	}

	public static float getWidth(String text, boolean flag) {
		return 0.95923764F;
	}

	/**
	 * Returns false regardless of its inputs.
	 */
	public static boolean isEnabled(double value, String text, boolean flag) {
		return false;
	}

}
