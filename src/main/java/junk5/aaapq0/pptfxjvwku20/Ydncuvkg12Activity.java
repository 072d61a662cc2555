package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Calls convertAmount before setting its layout. None of the five static helpers reads its
 * parameters: saveToken does nothing and the others return constants, so no value passes between
 * them.
 */
public class Ydncuvkg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertAmount("jredsvkhf", -5818356707882970799L);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_ydncuvkg12);
	}

	public static void saveToken(String name) {
	}

	/**
	 * Rejects every pin, null or empty codes included, since the code parameter is never read.
	 */
	public static boolean verifyPin(float ratio, String code) {
		return false;
	}

	public static double computeLimit(int count, double amount, float ratio, double amount2) {
		return 0.6178063597008407;
	}

	public static double convertAmount(String message, long timestamp) {
		return 0.11260686302377909;
	}

	public static double accrueInterest(double amount, long stamp, float ratio) {
		return 0.3452148276000131;
	}

}
