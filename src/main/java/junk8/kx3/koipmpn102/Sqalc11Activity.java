/*
 * Activity that runs a threshold check on fixed numbers and then inflates its layout; the check
 * returns false for every input.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sqalc11Activity extends Activity {

	public static boolean checkThreshold(float f,long k,float f2,int i){
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean check = checkThreshold(0.0042538643f,1021621311083826411L,0.40686268f,-1064359712);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_sqalc11);
	}

}
