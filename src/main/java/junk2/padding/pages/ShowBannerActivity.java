/*
 * An Android screen that calls an empty showBanner method before setting its layout; the getters
 * and weighing methods return fixed literals.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ShowBannerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner("lofyy", true, false, 0.44488126F);
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_ouvjru1);
	}

	public static float getFactor(){
		return 0.70635545F;
	}

	/**
	 * Has no body, so no banner is displayed and none of the arguments is read.
	 */
	public static void showBanner(String message, boolean primary, boolean urgent, float alpha){

	}

	/**
	 * Returns the same int on every call.
	 */
	public static int getMaxRetries(){
		return 134508669;
	}

	/**
	 * The weight is the same for any source, time and importance.
	 */
	public static float weighValue(String source, long time, boolean important){
		return 0.36392647F;
	}

	public static double readWeight(){
		return 0.28105403549364316;
	}
}
