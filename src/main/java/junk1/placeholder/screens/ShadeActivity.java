/*
 * Sets a fixed layout on creation after calling getShade; the three static helpers each return a
 * literal.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ShadeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		ShadeActivity.getShade();
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_cohyq13);
	}

	/**
	 * Returns one negative int whatever the four arguments are.
	 */
	public static int getSize(long count, String text, double value, float factor) {
		return -1682280372;
	}

	public static float getShade() {
		return 0.65462345F;
	}

	public static int getLevel(double value) {
		return -1790838510;
	}

}
