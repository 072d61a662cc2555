package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Calls applyFilter before setting its layout. Each static method returns a constant: applyFilter
 * and isPremium report true, and the other two give fixed numbers for any input.
 */
public class Swmhsp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(0.65535843F, -1173075023069816841L, 0.24198556F, false);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_swmhsp2);
	}

	public static float fetchRating(int count, long timestamp, String message) {
		return 0.60155F;
	}

	/**
	 * onCreate discards this boolean, so its value never affects which layout is shown.
	 */
	public static boolean applyFilter(float ratio, long stamp, float ratio2, boolean flag) {
		return true;
	}

	public static boolean isPremium(float ratio) {
		return true;
	}

	public static double defaultScore() {
		return 0.5894305033482153;
	}

}
