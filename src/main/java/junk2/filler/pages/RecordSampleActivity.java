/*
 * An Android screen that sets its layout before calling recordSample, whose body is empty; the
 * remaining helpers return constants.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RecordSampleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_crfhht4);

		recordSample(0.3829965926185399, false);
	}

	public static long derivePeriod(int seed, float start, float scale){
		return -7338720193100186870L;
	}

	public static void recordSample(double cycle, boolean flag){

	}

	/**
	 * The weight is fixed; seed, flag and offset do not change it.
	 */
	public static float sampleWeight(long seed, boolean flag, long offset){
		return 0.24944061F;
	}

	/**
	 * Returns true for any start, delay and limit, so no range is actually compared.
	 */
	public static boolean isWithin(long start, int delay, long limit){
		return true;
	}
}
