/*
 * An Android screen that calls a constant-returning helper, discards its result, then shows its
 * layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BuildSummaryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.8086984012352815, 0.35759311127065474, 0.6542492523529363, "vbxmeryv");
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_qprxhhoya5);
	}

	/**
	 * Ignores every argument and returns the same literal on each call.
	 */
	public static String buildSummary(double width, double height, double score, String token){
		return "flnxbw";
	}
}
