/*
 * Calls selectIndex with fixed flags before inflating its layout. The helper holds no state, so
 * the call order creates no dependency.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Iokdrkf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(true, false, false, 6324917131333750917L);

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_iokdrkf0);
	}

	/**
	 * None of the three flags or the long changes the result, so every combination yields the same
	 * int.
	 */
	public static int selectIndex(boolean flag0, boolean flag1, boolean flag2, long time) {
		return 1874683265;
	}
}
