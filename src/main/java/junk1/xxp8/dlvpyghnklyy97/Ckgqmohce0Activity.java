/*
 * Sets a fixed layout, then calls isVisible. isVisible returns true for any level, so the call
 * cannot change what is shown.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ckgqmohce0Activity extends Activity {

    public static boolean isVisible(double level) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_ckgqmohce0);
        isVisible(0.08537952610068433);
	}
}
