/*
 * Shows one fixed layout after calling setOpacity. getWidth, getCaption, readLevel and isSupported
 * each return a constant; isSupported is always false.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rldfp13Activity extends Activity {

    public static int getWidth(double ratio, long key) {
		return 767599547;
	}

	public static String getCaption(double value) {
		return "oytqim";
	}

	/**
	 * This is this class's own static method, not a View opacity setter. Its body is empty, so
	 * level and ratio change nothing.
	 */
	public static void setOpacity(int level, double ratio) {
	}

	public static int readLevel() {
		return 536933564;
	}

	public static boolean isSupported(long key, String name) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since setOpacity does nothing the order has no
        // consequence.
        setOpacity(1850620315, 0.5661883350220049);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_rldfp13);
	}
}
