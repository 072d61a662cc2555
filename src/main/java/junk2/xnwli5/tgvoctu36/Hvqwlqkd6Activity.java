/*
 * Activity that inflates its layout in onCreate after one static helper call. Every static helper
 * here ignores its arguments and either returns a fixed literal or does nothing, so they share no
 * state.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hvqwlqkd6Activity extends Activity {

	public static String buildTag(int number, double number2, boolean aBoolean) {
		String result = "egh";
		return result;
	}

	public static void applyConfig(long aLong, double number, boolean aBoolean, String string) {
	}

	public static float getScale() {
		float fp = 0.23071676f;
		return fp;
	}

	public static int computeChecksum(long aLong, long aLong2, double number, String string) {
		int result = 1479277173;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This call can run before or after setContentView with the same outcome, since
		// computeChecksum reads and writes nothing.
		computeChecksum(4981708187232628801L, -3241792767685546732L, 0.21391691049688877d, "mjd");
		
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_hvqwlqkd6);
	}
	
}
