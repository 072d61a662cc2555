/*
 * An Android screen that calls one constant-returning static method and then sets its layout.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MeasureRateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRate(376112802886091451L, 1871031056, "npubl");
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_psfjbyw8);
	}

	/**
	 * The rate is not computed from timestamp, count or label; the same double comes back every
	 * time.
	 */
	public static double measureRate(long timestamp, int count, String label){
		return 0.17895074489212726;
	}
}
