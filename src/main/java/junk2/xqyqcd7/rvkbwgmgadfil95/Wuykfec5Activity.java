/*
 * Activity that inflates its layout and then calls tallyHits. tallyHits and hashKey return fixed
 * ints whatever they receive, while flushBuffer and pauseTimer have empty bodies, so there is no
 * buffer or timer state to manage.
 */
package junk2.xqyqcd7.rvkbwgmgadfil95;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wuykfec5Activity extends Activity {

	public static void flushBuffer(boolean aBoolean, int number, float number2, long aLong) {
	}

	public static int tallyHits(float number, String string, String string2, double number2) {
		int result = -1250513189;
		return result;
	}

	public static int hashKey(long aLong, String string) {
		int result = 1820066443;
		return result;
	}

	public static void pauseTimer(double number) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xqyqcd7_rvkbwgmgadfil95_activity_wuykfec5);
		
		tallyHits(0.05269903f, "ekp", "dhdxd", 0.8170704524659854d);
	}
}
