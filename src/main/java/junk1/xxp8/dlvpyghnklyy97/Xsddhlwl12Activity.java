/*
 * Displays one fixed layout, then calls getBias. Every static helper returns a hard-coded number,
 * and the indexes and amounts passed in do not affect it.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xsddhlwl12Activity extends Activity {

    public static int getAlpha(float amount) {
		return -782884896;
	}

	public static float getAngle() {
		return 0.15618396F;
	}

	public static double scaleBy(int index) {
		return 0.721082891657083;
	}

	public static int getMode() {
		return -1453936259;
	}

	public static double getBias(int index) {
		return 0.7720040431039991;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_xsddhlwl12);
        // getBias ignores the index and returns the same double; because the layout is already
        // set, this call cannot change it.
        getBias(386865787);
	}
}
