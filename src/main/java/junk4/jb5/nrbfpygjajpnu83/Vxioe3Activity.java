/*
 * An Android screen that calls gainFactor on creation and then inflates its layout. Its three
 * helpers return fixed values.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vxioe3Activity extends Activity {

	/**
	 * Returns the same float for any flag and seed.
	 */
	public static float gainFactor(boolean flag, long seed) {
		return 0.23680085f;
	}

	/**
	 * Likewise ignores all four arguments and returns one fixed float.
	 */
	public static float blendRatio(int index, long seed, String name, float weight) {
		return 0.71030277f;
	}

	public static double baseOffset() {
		return 0.5635957487878477;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFactor(true, 8484690870895732897L);
		setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_vxioe3);
	}

}
