/*
 * Inflates one fixed layout after calling weigh. The getters and formatLabel return constants;
 * weigh returns a fixed double regardless of amount or name.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fqhdan8Activity extends Activity {

    public static long getSeed() {
		return 8948386148718064307L;
	}

	public static float getFactor() {
		return 0.063085735F;
	}

	public static String formatLabel(float amount) {
		return "mtwa";
	}

	/**
	 * Has an empty body, so the amount, key and ratio are not used.
	 */
	public static void adjust(float amount, long key, float ratio) {
	}

	public static double weigh(float amount, String name) {
		return 0.4378337777501743;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and the layout below is set regardless of it.
        weigh(0.814346F, "tdm");
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_fqhdan8);
	}
}
