/*
 * Shows one layout when the activity is created; the two static helpers return fixed doubles and
 * never read their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DeltaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// The returned double is discarded, so this call does not affect the layout.
		DeltaActivity.computeDelta(-49761294, 1166390777058114406L);
		
		setContentView(R.layout.junk1_pwfaqu4_vyvujaxxc50_activity_fkmwo5);
	}

	public static double computeOffset(int index, double value, String text, String otherText) {
		return 0.36514639074187394;
	}

	public static double computeDelta(int index, long count) {
		return 0.4049862160248535;
	}

}
