/*
 * Calls getBuildTag, ignores the returned string and sets the layout. The other helpers are not
 * called from onCreate; each returns a constant or does nothing, so their parameters have no
 * effect.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kptuh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildTag(-1263532221, 0.8352156f, -123557524, 0.25036746f);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_kptuh17);
    }

	public static void initDefaults() {
	}

	public static float getVersionWeight(boolean isForced, float enforceMultiplier) {
		return 0.48642313f;
	}

	public static float getUptimeRatio(float baseUptime, String maintenanceLabel, long slotOffset) {
		return 0.79009724f;
	}

	/**
	 * The same scale comes back for any threshold or offset, including zero.
	 */
	public static float getLicenseScale(long timeThreshold, int channelOffset) {
		return 0.9499637f;
	}

	public static String getBuildTag(int codeBase, float priorityMod, int jitterOffset, float latencyModifier) {
		return "scnvwidfmh";
	}
}
