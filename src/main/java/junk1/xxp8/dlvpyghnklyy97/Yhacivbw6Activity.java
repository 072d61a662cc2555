/*
 * Inflates a fixed layout after calling mix. blend and mix return constant floats whatever their
 * arguments, and logEntry does nothing.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yhacivbw6Activity extends Activity {

    public static float blend(float amount, int index, float ratio, boolean flag) {
		return 0.8048362F;
	}

	/**
	 * Empty body: key, name and tag are accepted but not written or stored.
	 */
	public static void logEntry(long key, String name, String tag) {
	}

	public static float mix(long key, int index, String name) {
		return 0.73001903F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mix returns the same float for any key, index or name, and the value is not stored.
        mix(2378164165708387520L, 892188804, "kmoenhgyv");
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_yhacivbw6);
	}
}
