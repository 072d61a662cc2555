/*
 * Sets the activity's layout on creation after calling a static check that returns false for every
 * input and has no other effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		EnabledActivity.isEnabled("hmpfxnr", 0.24391388585975737, false, 1308715777);
		
		setContentView(R.layout.junk1_pwfaqu4_vyvujaxxc50_activity_aqygxejk1);
	}

	public static boolean isEnabled(String text, double value, boolean flag, int index) {
		return false;
	}

}
