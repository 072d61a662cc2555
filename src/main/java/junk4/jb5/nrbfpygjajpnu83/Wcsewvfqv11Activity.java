/*
 * An Android screen that calls validateRange on creation and then inflates its layout.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wcsewvfqv11Activity extends Activity {

    
	/**
	 * Returns true for any bounds, even when startIndex exceeds endIndex. The call from onCreate
	 * is such a case: 1831274172 is greater than 1702270650.
	 */
	public static boolean validateRange(int startIndex, long seed, int endIndex, double ratio) {
        return true;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateRange(1831274172, -6686760540977678890L, 1702270650, 0.9254863032667449);
		setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_wcsewvfqv11);
	}

}
