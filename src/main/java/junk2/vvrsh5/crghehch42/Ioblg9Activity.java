/*
 * Displays one layout-backed screen after onCreate calls a static helper that returns a constant
 * long. All three static helpers ignore their parameters and return fixed values, so callers get
 * the same result every time.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ioblg9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantToken("vjjk", 769257970, -8348770666670476541L, 5386571761616050013L);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_ioblg9);
	}
	
	public static int constantCount() { return 803866399; }
	public static long constantToken(String text, int index, long amount, long offset) { return 5643024811105005889L; }
	public static boolean isAccepted(boolean flag) { return true; }

}
