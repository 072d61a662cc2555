/*
 * Calls getAlpha before inflating its layout. getAlpha returns the same double whether blocking is
 * true or false.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Isalrahie6Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha(false);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_isalrahie6);
	}

	public static double getAlpha(boolean blocking) {
		return 0.9942393868679223;
	}

}
