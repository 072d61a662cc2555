/*
 * Calls setActive, whose body is empty, before setting its layout. isWithin and getRatio return
 * constants, and no state is shared.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ghabghi1Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActive(true);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_ghabghi1);
	}

	/**
	 * Returns true for every combination of limit, index, gamma and timestamp.
	 */
	public static boolean isWithin(int limit, int index, double gamma, long timestamp) {
		return true;
	}

	public static void setActive(boolean needsUser) {
	}

	public static double getRatio() {
		return 0.1429311719629156;
	}

}
