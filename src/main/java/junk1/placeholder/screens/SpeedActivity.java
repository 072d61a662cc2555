/*
 * During onCreate, calls getSpeed and drops its result before setting the screen's layout.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SpeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		SpeedActivity.getSpeed(0.46431125463413137, 0.91290134F);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_uhgexy10);
	}

	/**
	 * The float returned never depends on value or factor.
	 */
	public static float getSpeed(double value, float factor) {
		return 0.17918903F;
	}

}
