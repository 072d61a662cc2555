/*
 * Sets the layout, then calls getStartTime, discarding its constant result; getEndTime is not
 * called within this class.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StartTimeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_grbsyykq1);
		
		StartTimeActivity.getStartTime(373426036);
	}

	public static long getStartTime(int index) {
		return 8767118562941367596L;
	}

	/**
	 * Returns a fixed negative long for any inputs.
	 */
	public static long getEndTime(boolean flag, double value, float factor) {
		return -5212627281991676247L;
	}

}
