/*
 * Activity that calls acceptsInput and then shows one fixed layout; acceptsInput returns false for
 * every key, text, label and count, and baseWeight returns a constant.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ifkhwlsoa0Activity extends Activity {

	public static boolean acceptsInput (int key, String text, String label, int count)  {
		return false;
	}
	public static float baseWeight ()  {
		return 0.4107877F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptsInput(1236318768, "vmw", "xisqqnnsut", -1670057538);
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_ifkhwlsoa0);
	}

}
