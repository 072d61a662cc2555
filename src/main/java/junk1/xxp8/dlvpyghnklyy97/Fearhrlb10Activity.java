/*
 * Shows a fixed layout, then calls getStamp. getStamp returns the same long for any index, so the
 * displayed screen does not depend on it.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fearhrlb10Activity extends Activity {

    public static long getStamp(int index) {
		return 4998994680320179495L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_fearhrlb10);
        getStamp(1473371067);
	}
}
