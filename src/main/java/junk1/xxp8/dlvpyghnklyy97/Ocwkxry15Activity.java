/*
 * Inflates a fixed layout after calling recordEvent. getIndex and countOf return constant ints
 * whatever name they get.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ocwkxry15Activity extends Activity {

    public static int getIndex(String name) {
		return 1952567746;
	}

	public static int countOf(String name) {
		return -1584680212;
	}

	/**
	 * Empty body: the key and name are accepted but nothing is recorded or stored anywhere.
	 */
	public static void recordEvent(long key, String name) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-3808970692376692541L, "vhddhmy");
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_ocwkxry15);
	}
}
