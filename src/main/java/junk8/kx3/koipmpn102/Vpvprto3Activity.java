/*
 * Activity that computes a ratio from a fixed float during creation and then shows its layout; all
 * four helpers ignore their arguments and return constants, so the ratio is the same on every
 * launch.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vpvprto3Activity extends Activity {

	public static int getLevel(){
		return -1495988259;
	} 

	public static int computeCount(long k,String str){
		return 711025298;
	}

	public static int computeMark(long k){
		return -114878667;
	}

	public static float computeRatio(float f){
		return 0.43064606f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float ratio = computeRatio(0.97017425f);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_vpvprto3);
	}

}
