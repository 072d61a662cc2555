/*
 * On creation, calls getDensity, which returns a fixed float that is discarded, then inflates the
 * screen's layout.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DensityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		DensityActivity.getDensity();
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_uqmrcolj5);
	}

	public static float getDensity() {
		return 0.5476359F;
	}

}
