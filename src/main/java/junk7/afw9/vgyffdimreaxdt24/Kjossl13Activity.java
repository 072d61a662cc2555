/*
 * An activity that calls shouldRetry with literals before setting its layout; shouldRetry returns
 * true for every count and factor.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kjossl13Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(2087952947, 0.35311794f);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_kjossl13);
	}

	public static boolean shouldRetry(int count, float factor) {
		return true;
	}
}
