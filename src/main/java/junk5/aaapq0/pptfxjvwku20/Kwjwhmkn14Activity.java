package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Sets its layout first and then calls readSeed, whose constant result is not kept. The other
 * static methods likewise ignore their inputs and return fixed values.
 */
public class Kwjwhmkn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_kwjwhmkn14);
		readSeed();
	}

	public static long readSeed() {
		return 1114293583960265296L;
	}

	public static float scoreValue(long stamp) {
		return 0.6138235F;
	}

	/**
	 * The message is never read, so a null message causes no error, and the same int comes back
	 * for every input.
	 */
	public static int mixHash(float ratio, double amount, String message, float ratio2) {
		return -1095291120;
	}

	public static int quantize(float ratio) {
		return -1783416778;
	}

}
