/*
 * Shows a single layout-backed screen; its one static helper returns the same double for either
 * flag value.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Omxol8Activity extends Activity {

	/**
	 * Runs the required superclass setup, then sets the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_omxol8);
	}
	public static double sampleRate(boolean scale){return 0.7667937182111263;}
}
