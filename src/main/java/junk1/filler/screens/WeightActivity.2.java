package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		WeightActivity.getWeight(false);
		
		setContentView(R.layout.junk1_pwfaqu4_vyvujaxxc50_activity_fajtm3);
	}

	/**
	 * Always returns the same constant, whatever flag is passed.
	 */
	public static float getWeight(boolean flag) {
		return 0.64530426F;
	}

}
