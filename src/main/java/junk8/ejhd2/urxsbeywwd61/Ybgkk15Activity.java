/*
 * Activity that checks readiness for a fixed int on creation and then inflates its layout; the
 * check returns false for every input, and the two other helpers return constants.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ybgkk15Activity extends Activity {

	public static float computeRate(double d,long k){
		return 0.55599475f;
	}

	public static boolean isReady(int i){
		return false;
	}

	public static int computeIndex(boolean flag,double d,boolean flag2,String str){
		return -674085000;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean ready = isReady(-2119992316);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_ybgkk15);
	}

}
