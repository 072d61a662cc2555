/*
 * Activity that calls toWeight and then inflates its layout. toWeight returns one fixed double for
 * any offset, and applyShift has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
toWeight(5696644597017003557L);
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_sikcxv7);
    }

    public static double toWeight(long offset) {
		return 0.7412377164203884;
	}

	public static void applyShift(double size, int step, float threshold, int flag) {};
	}
