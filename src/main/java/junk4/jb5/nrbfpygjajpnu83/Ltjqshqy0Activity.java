/*
 * An Android screen that calls matchPattern on creation and then inflates its layout.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ltjqshqy0Activity extends Activity {
	
	/**
	 * Returns false for any weight, seed, offset and label, so nothing ever matches.
	 */
	public static boolean matchPattern(float weight, long seed, float offset, String label) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPattern(0.048921227f, 3899670295962525466L, 0.23807925f, "bmekmeamy");
		setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_ltjqshqy0);
	}

}
