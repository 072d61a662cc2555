/*
 * Android screen that calls buildKey during onCreate before setting its layout. buildKey and
 * encodeName each return a fixed string and getRate a fixed double, ignoring their inputs, while
 * resetCounters has an empty body and changes no counters.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yvunum14Activity extends Activity {
	public static void resetCounters(double scale, double size, boolean delta) {
	}
	public static double getRate() {
		return 0.6221536077964976;
	}
	public static String buildKey(long arg_count, double limit, boolean weight, boolean limit_reached) {
		return "jevquxdkoq";
	}
	public static String encodeName(float version) {
		return "wmbggnacoe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(1843437427951432600L,0.916147046691061,false,false);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_yvunum14);
	}
}
