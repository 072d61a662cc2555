/*
 * Activity that inflates one fixed layout and then calls buildKey; buildKey returns one string
 * whatever start and end are, even when start exceeds end.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mvafmjxk4Activity extends Activity {

	public static String buildKey (long start, long end)  {
		return "rimp";
	}
	public static long keyOffset (double ratio)  {
		return -901159780141125713L;
	}
	public static boolean isPositive (double value)  {
		// Returns true for any value, including negatives and NaN.
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_mvafmjxk4);
		buildKey(-750834667514311972L, 3209854615465971320L);
	}

}
