/*
 * Displays one fixed layout after calling applyLevel. Every value-returning helper gives a
 * constant that ignores its parameters.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Etvhpsny14Activity extends Activity {

    public static long getBaseValue(boolean flag, long key) {
		return 1521382691701495537L;
	}

	public static int getPriority(double factor) {
		return 2037646357;
	}

	/**
	 * The body is empty, so the level passed in has no effect on anything.
	 */
	public static void applyLevel(double level) {
	}

	public static long getMaxValue() {
		return 6281476579380637442L;
	}

	public static String getHint(long key, double ratio, String name, long seed) {
		return "bsoayruo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyLevel does nothing, the order relative to setContentView makes no
        // difference here.
        applyLevel(0.17265516391787816);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_etvhpsny14);
	}
}
