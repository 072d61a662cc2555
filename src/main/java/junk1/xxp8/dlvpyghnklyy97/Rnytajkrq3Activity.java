/*
 * Displays a fixed layout after calling getMargin. computeOffset, getMargin and readCode each
 * return a hard-coded value and ignore any parameters.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rnytajkrq3Activity extends Activity {

    public static long computeOffset(float amount, int index, float ratio, double factor) {
		return -8090048976218967154L;
	}

	public static int getMargin(double value) {
		return 1452620793;
	}

	public static int readCode() {
		return -1154450608;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMargin gives the same int for any double, so the 0.78… passed in has no effect; the
        // result is not kept.
        getMargin(0.7837537682902049);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_rnytajkrq3);
	}
}
