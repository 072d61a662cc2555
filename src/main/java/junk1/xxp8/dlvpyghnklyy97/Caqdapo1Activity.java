/*
 * Shows one fixed layout on creation after calling getDelay. getDelay returns a constant long, and
 * isReady returns false for any key.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Caqdapo1Activity extends Activity {

    public static long getDelay() {
		return 5273909356483293268L;
	}

	public static boolean isReady(long key) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_caqdapo1);
	}
}
