/*
 * Calls checkBounds with four fixed ints before setting its layout. resetState has an empty body,
 * and the class holds no fields.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Psufxmbm9Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(-1247347529, 429589965, 1880803038, 863613478);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_psufxmbm9);
	}

	public static void resetState(boolean active) {
	}

	/**
	 * Returns false for every combination of ints.
	 */
	public static boolean checkBounds(int limit, int value, int threshold, int offset) {
		return false;
	}

}
