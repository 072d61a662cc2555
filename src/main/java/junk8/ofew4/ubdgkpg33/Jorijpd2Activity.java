/*
 * Android screen that sets its layout and then calls countSteps, a static helper declared after
 * onCreate. Like lookupIndex and isPending, it returns a constant regardless of input, while
 * clearBuffer has an empty body.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jorijpd2Activity extends Activity {
	public static int lookupIndex(String name, int factor) {
		return 1386298416;
	}
	public static void clearBuffer(long capacity, long weight, int item) {
	}
	public static boolean isPending(boolean limit, double rate, long priority) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_jorijpd2);
		countSteps(true,"uixev",0.5105219802490263);
	}
	public static int countSteps(boolean size, String id, double rating) {
		return 716234213;
	}
}
