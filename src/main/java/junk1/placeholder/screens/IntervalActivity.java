/*
 * Calls getInterval once in onCreate, ignoring its result, then sets the activity's layout.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class IntervalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		IntervalActivity.getInterval(0.2551148063806985, 0.03022784F);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_kayung11);
	}

	/**
	 * Returns the same negative long for any value and factor.
	 */
	public static long getInterval(double value, float factor) {
		return -1910872522192290760L;
	}

}
