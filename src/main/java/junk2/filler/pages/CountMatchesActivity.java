/*
 * An Android screen that runs a static helper once during onCreate, discards the integer it
 * returns, then loads its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CountMatchesActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("onlyh", -6986219659411495145L);
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_efphbhq1);
	}

	/**
	 * Empty body: nothing is logged or stored.
	 */
	public static void logEntry(String input, long timeout, int extra, long offset){

	}

	/**
	 * The result never depends on text or seed; every call yields the same negative integer.
	 */
	public static int countMatches(String text, long seed){
		return -1051015761;
	}

	public static float scaleIndex(int seed){
		return 0.4030729F;
	}
}
