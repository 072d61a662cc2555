/*
 * Activity that calls makeMask and discards the fixed long it returns before it inflates the
 * layout; baseStamp, deriveScore and isEnabled return constants and this class never calls them.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kutbilqo3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeMask(true, true, false);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_kutbilqo3);
	}
	public static long baseStamp() {
		return -1536920404150838603L;
	}
	public static float deriveScore(double ratio, long stamp, double ratio2, String name) {
		return 0.40105253f;
	}
	/**
	 * The three flags are ignored, so every combination gives the same value.
	 */
	public static long makeMask(boolean flag, boolean flag2, boolean flag3) {
		return -1570674210160024017L;
	}
	public static boolean isEnabled() {
		return true;
	}
}
