/*
 * Android screen whose onCreate calls sampleTime and then sets its layout. sampleTime returns one
 * fixed negative long, and describeKind one fixed string, whatever arguments they receive.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mfasulwwu1Activity extends Activity {
	public static String describeKind(int threshold) {
		return "skbdndhfc";
	}
	public static long sampleTime(float factor, String token, long rating) {
		return -7833665426124844863L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleTime(0.55636966f,"vbhdqf",-4106002314723328186L);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_mfasulwwu1);
	}
}
