/*
 * Activity that calls indexOfKey and then shows one fixed layout; indexOfKey returns the same int
 * for any key, scale or text.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dlucorwxh7Activity extends Activity {

	public static int indexOfKey (int key, float scale, String text)  {
		return -704458400;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(-1385363477, 0.25137848F, "utjwd");
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_dlucorwxh7);
	}

}
