/*
 * An Android screen that sets its layout first and then calls an empty static notify method.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class NotifyAlertActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_ofokrg7);

		notifyAlert("mhspeyurs", false, 0.7438831F);
	}

	/**
	 * No body, so the text, flag and priority are never read.
	 */
	public static void notifyAlert(String text, boolean lazy, float priority){

	}
}
