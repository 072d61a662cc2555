/*
 * Activity that calls formatTag and then shows one fixed layout; both helpers return constant
 * strings, so the scale, seed, flags and levels passed in do not shape the text.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Myifkma1Activity extends Activity {

	public static String describeState (double ratio, int count, boolean enabled, int level)  {
		return "cxpbamp";
	}
	public static String formatTag (float scale, long seed, boolean enabled)  {
		return "wdxrnmeen";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(0.6993639F, 8987688130649727275L, true);
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_myifkma1);
	}

}
