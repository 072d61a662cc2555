/*
 * An Android screen that calls logEvent on creation and then inflates its layout. logEvent and
 * flushQueue have empty bodies, and accumulateTotal returns a fixed long.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lkyhkhlk1Activity extends Activity {
	
	public static void logEvent(double ratio, long seed, String code) {
	}

	public static void flushQueue() {
    }

	public static long accumulateTotal(double ratio, String code, long seed) {
		return -2759243094084635256L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logEvent records nothing, so this call has no visible effect.
		logEvent(0.9852151473938721, 1560703158645448743L, "jtfjke");
		setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_lkyhkhlk1);
	}

}
