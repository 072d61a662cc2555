/*
 * Shows a fixed layout after calling isAllowed, which returns false for every combination of its
 * two ints and key.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kxshmjv7Activity extends Activity {

    public static boolean isAllowed(int first, int second, long key) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-771364779, 1395805969, 4910945383376663902L);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_kxshmjv7);
	}
}
