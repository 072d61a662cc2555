/*
 * Inflates a single fixed layout in onCreate after calling measure. Every static helper here
 * returns a constant whatever arguments it gets, so none of them changes the screen.
 */
package junk1.xr4.hdkvpp62;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mvwbvarc0Activity extends Activity {

    public static double measure(int value) {
		return 0.9494032569539432;
	}

	public static int getCount() {
		return -914366520;
	}

	public static int getLimit() {
		return -2133037766;
	}

	public static boolean checkFlag(long key, int index) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measure ignores its argument and returns the same double every time, so this call does
        // not alter the layout set next.
        measure(-1065736373);
        setContentView(R.layout.junk1_xr4_hdkvpp62_activity_mvwbvarc0);
	}
}
