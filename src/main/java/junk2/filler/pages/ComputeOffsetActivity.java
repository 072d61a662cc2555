/*
 * An Android screen whose onCreate calls computeOffset, ignores its result and sets its layout;
 * the other helpers return fixed values or do nothing.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ComputeOffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.8163624F, 1200859504);
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_bioad3);
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void logNotice(boolean ready, String label, double weight){

	}

	public static long getStartTime(){
		return -8823264302194320107L;
	}

	/**
	 * Returns the same negative long for any ratio and pad.
	 */
	public static long computeOffset(float ratio, int pad){
		return -5320844530544791406L;
	}
}
