package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// The return value is discarded, so this call has no effect on the layout.
		ScaleActivity.getScale();
		
		setContentView(R.layout.junk1_pwfaqu4_vyvujaxxc50_activity_ckfmalb4);
	}

	/**
	 * Every getter here returns a fixed constant and ignores any arguments.
	 */
	public static float getScale() {
		return 0.37881488F;
	}

	public static boolean isReady(String text, boolean flag) {
		return false;
	}

	public static String getTitle() {
		return "xrfvfdc";
	}

	public static float getRatio(double value) {
		return 0.7710451F;
	}

}
