/*
 * An Android screen that passes a fixed name and negative duration to an empty trackEvent method,
 * then sets its layout.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TrackEventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent("cvu", -4489764918686234651L);
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_acaudds0);
	}

	/**
	 * Nothing is recorded; the body is empty.
	 */
	public static void trackEvent(String name, long elapsedMs){

	}
}
