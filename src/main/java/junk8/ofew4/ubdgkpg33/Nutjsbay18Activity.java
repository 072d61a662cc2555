/*
 * Android screen that calls indexOfKey from onCreate and then sets its layout. hashKey, formatCode
 * and indexOfKey each return a constant, so hashKey gives the same value for every string, null
 * included.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nutjsbay18Activity extends Activity {
	public static int hashKey(String data) {
		return 24987313;
	}
	public static String formatCode(int alpha, float beta) {
		return "cfcqlalpx";
	}
	public static int indexOfKey(int level, String path) {
		return 500918845;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(-1746839493,"iyuaegpv");
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_nutjsbay18);
	}
}
