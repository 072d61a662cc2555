/*
 * Activity that calls the empty setRetention helper and then sets a fixed layout; backupWeight
 * returns a constant whatever its flags.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BackupActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setRetention(0.52415043F);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_tdaal13);
	}

	
		public static float backupWeight(boolean first, boolean second)
		{
			float result = 0.45964986F;
		
			return result;
		}
		/**
		 * The body is empty, so any weight, NaN included, has no effect.
		 */
		public static void setRetention(float weight)
		{
		
		}
	

}
