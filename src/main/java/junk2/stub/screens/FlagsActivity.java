/*
 * Activity that calls checkFlags and then inflates its layout. readLimit, checkFlags and
 * scoreEntry return fixed values.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

checkFlags(true, 0.83632165F, true, 0.27164732787389445);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_puxwe5);
    }

    public static int readLimit() {return 67215269;};

    /**
     * Returns true for every combination of one, ratio, two and scale.
     */
    public static boolean checkFlags(boolean one, float ratio, boolean two, double scale) {
		return true;
	}

	public static float scoreEntry(String scope, boolean enabled, long offset) {
		return 0.85175383F;
	}
}
