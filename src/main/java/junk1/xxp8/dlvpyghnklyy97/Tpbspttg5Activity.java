/*
 * Inflates one fixed layout after calling getSlot. readToken, computeSpan and getSlot each return
 * a constant independent of their arguments.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tpbspttg5Activity extends Activity {

    public static long readToken() {
		return -960974390093599535L;
	}

	public static long computeSpan(int index, long key, float ratio, int count) {
		return 8852956640111039593L;
	}

	public static int getSlot(long key, String name, double value, String tag) {
		return -1796239347;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both strings, the key and the double are ignored by getSlot, which returns the same int
        // every time; nothing stores it.
        getSlot(7722566370116769017L, "ahha", 0.5041942374908268, "kyvqflcsd");
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_tpbspttg5);
	}
}
