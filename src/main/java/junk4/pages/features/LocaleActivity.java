/*
 * Activity that calls localeScale, drops its float result, and then sets a fixed layout.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LocaleActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		localeScale(true, -3983188417314868724L, 149185079, 1797419628);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_vgpmhaf12);
	}

	
		/**
		 * Returns the same float for every flag, seed and pair of ints.
		 */
		public static float localeScale(boolean enabled, long seed, int first, int second)
		{
			float result = 0.37509865F;
		
			return result;
		}
	

}
