/*
 * Activity that inflates a fixed layout, then calls gaugeLevel; both helpers return constant
 * floats regardless of flags, text or counts.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rjlrjnlcs3Activity extends Activity {

	public static float gaugeLevel (boolean enabled, boolean strict)  {
		return 0.34642065F;
	}
	public static float scoreText (String text, int count, String label)  {
		return 0.6601464F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_rjlrjnlcs3);
		// Reads no view, so it does not need to follow setContentView.
		gaugeLevel(true, true);
	}

}
