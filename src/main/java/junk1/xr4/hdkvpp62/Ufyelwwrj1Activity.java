/*
 * Sets one fixed layout when created, first calling hashKey. Each static helper returns a
 * hard-coded value that does not depend on its parameters: hashKey a long, getScale a float,
 * getRate a double, and isEnabled false.
 */
package junk1.xr4.hdkvpp62;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ufyelwwrj1Activity extends Activity {

    public static long hashKey(String first, String second, String third) {
		return 3118282214697642235L;
	}

	public static float getScale(double factor, boolean flag) {
		return 0.2565567F;
	}

	public static double getRate(String first, String second) {
		return 0.5441705482936285;
	}

	public static boolean isEnabled(boolean flag, long key, float ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three strings do not influence the result; hashKey returns the same long for any
        // input, and the value is not kept.
        hashKey("frfeyj", "ybvmcqwip", "rxblngml");
        setContentView(R.layout.junk1_xr4_hdkvpp62_activity_ufyelwwrj1);
	}
}
