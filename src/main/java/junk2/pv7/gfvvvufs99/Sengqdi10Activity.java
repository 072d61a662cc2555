/*
 * Calls getDensity before inflating its layout. getDensity and getPadding take no arguments, and
 * each returns a fixed literal.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sengqdi10Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDensity();
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_sengqdi10);
	}

	public static double getDensity() {
		return 0.6078523490966994;
	}

	/**
	 * Narrowed from a double literal to float.
	 */
	public static float getPadding() {
		return (float) 0.31934464;
	}

}
