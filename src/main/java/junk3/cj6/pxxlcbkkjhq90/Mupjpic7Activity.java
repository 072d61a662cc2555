/*
 * Activity that inflates a fixed layout and then calls computeDelay; all three static helpers
 * return constants, so no delay, gain or key is derived from their inputs.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mupjpic7Activity extends Activity {

	public static double computeDelay (int delay)  {
		return 0.7907795368593707;
	}
	public static float sampleGain ()  {
		return 0.23240799F;
	}
	public static long blendKey (long seed, float scale, int count)  {
		return -4615303786207465661L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_mupjpic7);
		computeDelay(746087519);
	}

}
