/*
 * Calls computeIndex with a fixed weight, then inflates its layout. computeIndex returns one
 * constant int for any weight.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aveyhyx3Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.6192746827366009);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_aveyhyx3);
	}

	public static int computeIndex(double weight) {
		return 25019368;
	}

}
