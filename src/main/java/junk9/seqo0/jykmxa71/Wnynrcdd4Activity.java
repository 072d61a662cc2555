/*
 * Calls baseSpan before inflating a fixed layout in onCreate and keeps none of its result. Each of
 * the four static helpers returns a single constant.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wnynrcdd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseSpan();

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_wnynrcdd4);
	}

	public static float baseGain() {
		return 0.40508175f;
	}

	public static double baseSpan() {
		return 0.9296489686413665;
	}

	/**
	 * The count is not used, so zero, a negative count or Integer.MAX_VALUE all give the same int,
	 * with no overflow.
	 */
	public static int scaleCount(int count) {
		return -1060868103;
	}

	public static float stepGain(int count) {
		return 0.80901015f;
	}
}
