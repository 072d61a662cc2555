/*
 * Shows a fixed layout after calling computeChecksum. computeChecksum returns one constant long,
 * and isActive returns false for any flags or key.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vtpweiav2Activity extends Activity {

    public static long computeChecksum(double factor, long key) {
		return -4418841845628301467L;
	}

	public static boolean isActive(boolean flag, long key, boolean other) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor and key do not change the result, and the long returned is not kept.
        computeChecksum(0.4523973118623347, -2939359184708123118L);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_vtpweiav2);
	}
}
