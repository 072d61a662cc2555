/*
 * Calls buildMessage with fixed arguments before setting its layout. resetCounter has an empty
 * body, and the class declares no fields.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vsurmijrq4Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("wsfrlah", false, 9222775168538174185L, true);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_vsurmijrq4);
	}

	public static void resetCounter() {
	}

	/**
	 * Returns the same literal regardless of label, flags or baseline.
	 */
	public static String buildMessage(String label, boolean blocking, long baseline, boolean flag) {
		return "rfkgttr";
	}

}
