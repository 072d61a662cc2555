/*
 * An Android screen that reads a constant threshold during onCreate without keeping it, then
 * inflates its layout.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LoadThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadThreshold();
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_eqfewg3);
	}

	/**
	 * Returns the same float each time; no stored setting is read.
	 */
	public static float loadThreshold(){
		return 0.1912424F;
	}

	public static String getLabelText(){
		return "noxcamwf";
	}

	/**
	 * The flag does not affect the returned text.
	 */
	public static String describeState(boolean flag){
		return "ccfh";
	}

}
