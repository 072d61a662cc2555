/*
 * An Android screen that only inflates its layout when created. Its static helpers either return
 * fixed values or have empty bodies, and they keep no state.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Megmxn5Activity extends Activity {
	
	public static void recordMetric(int index, double ratio, String name) {
	}

	public static String titleText() {
		return "mtqppxfr";
	}

	/**
	 * Returns the same float whatever weight and name are passed.
	 */
	public static float scoreFactor(float weight, String name) {
		return 0.033668578f;
	}

	public static void hideOverlay() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_megmxn5);
	}

}
