/*
 * Activity that calls readOffset before inflating its layout; readOffset ignores its int and
 * string and returns the same double on every call.
 */
package junk2.xqyqcd7.rvkbwgmgadfil95;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ipyxkxh4Activity extends Activity {

	public static double readOffset(int number, String string) {
		double result = 0.3086408940137798d;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readOffset(1121692442, "gxykwiwyc");
		
		setContentView(R.layout.junk2_xqyqcd7_rvkbwgmgadfil95_activity_ipyxkxh4);
	}
}
