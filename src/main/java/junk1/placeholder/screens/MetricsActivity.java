/*
 * On creation, passes four literal values to updateMetrics and then sets the layout.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MetricsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		MetricsActivity.updateMetrics(2102301305190914298L, 0.2919669928712856, 0.52965105F, 0.6634841569551775);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_hlrsvebmf16);
	}

	/**
	 * The body is empty, so the passed values are neither stored nor read.
	 */
	public static void updateMetrics(long count, double value, float factor, double otherValue) {
		
	}

}
