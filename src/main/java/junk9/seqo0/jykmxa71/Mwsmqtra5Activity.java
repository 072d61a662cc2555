/*
 * Sets a fixed layout on creation after calling rowCount and drops its int result. Each of the
 * three static helpers returns one constant, and they share no state.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mwsmqtra5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rowCount(0.44695872f);

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_mwsmqtra5);
	}

	/**
	 * The float argument is ignored, so NaN or infinity gives the same count as any ordinary
	 * value.
	 */
	public static int rowCount(float value) {
		return 1467965365;
	}

	public static long pickStamp(int value, float weight) {
		return -6770059147448981641L;
	}

	public static float gainLevel(boolean flag, double ratio, long stamp) {
		return 0.040682554f;
	}
}
