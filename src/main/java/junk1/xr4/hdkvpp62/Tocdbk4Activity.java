/*
 * Displays one fixed layout on creation and then calls computeId. computeId returns a constant
 * long, and isValid always returns true, whatever inputs they receive.
 */
package junk1.xr4.hdkvpp62;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tocdbk4Activity extends Activity {

    public static long computeId(String name, long seed, String tag, int index) {
		return -1764917941160083826L;
	}

	public static boolean isValid(String name, long key, long stamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xr4_hdkvpp62_activity_tocdbk4);
        // Placed after setContentView, so the content view is already in place; the returned id is
        // not stored.
        computeId("xxy", -2499317612672413024L, "uaklqlte", -1394213893);
	}
}
