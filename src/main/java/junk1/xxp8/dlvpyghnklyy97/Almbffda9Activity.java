/*
 * Inflates one fixed layout in onCreate after calling scaleValue. getOffset and scaleValue each
 * return a constant and ignore every argument.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Almbffda9Activity extends Activity {

    public static int getOffset(String name, int index, boolean flag) {
		return 1683529281;
	}

	public static double scaleValue(long key, int index, double factor) {
		return 0.660031251421307;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key, index and factor passed here are ignored; scaleValue yields the same double
        // every time, and it is not stored.
        scaleValue(-8998573282850705303L, 860715222, 0.6279539629611163);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_almbffda9);
	}
}
