/*
 * An Android screen that calls pickLabel on creation and then inflates its layout. Its helpers
 * each return a fixed value, except pushSample, which does nothing, and none keeps state.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tytryx7Activity extends Activity {

	/**
	 * Returns the same string whatever the flag, text or seed.
	 */
	public static String pickLabel(boolean flag, String text, long seed) {
		return "pbxjnx";
	}

	public static void pushSample(double ratio) {
    }

    public static float trimLevel(float offset) {
    	return 0.2372542f;
    }

    public static float weightFactor(boolean flag) {
    	return 0.34763312f;
    }

    public static double driftRate() {
    	return 0.3400329945166939;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel(true, "wfkewnidct", -6613117237177782971L);
		setContentView(R.layout.junk4_iuybex5_ajfid66_activity_tytryx7);
	}

}
