/*
 * Sets a fixed layout on creation after a getAngle call whose result is dropped; every static
 * helper returns a literal.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AngleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		AngleActivity.getAngle(-1316785554524524179L, "egbsyuldks", 0.01689583787332316);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_wxrsqq14);
	}

	public static float getPadding() {
		return 0.20326501F;
	}

	/**
	 * None of the flag or doubles are read, so the caption never varies.
	 */
	public static String getCaption(boolean flag, double value, double otherValue) {
		return "jrftiq";
	}

	public static float getHeight() {
		return 0.99289525F;
	}

	/**
	 * The result does not depend on count, text or value.
	 */
	public static double getAngle(long count, String text, double value) {
		return 0.12389821822212188;
	}

	public static double getOffset() {
		return 0.8636935397073007;
	}

}
