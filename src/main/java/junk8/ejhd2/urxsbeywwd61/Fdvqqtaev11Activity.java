/*
 * Activity that reads one fixed double through a static getter and then shows its layout; the five
 * static helpers keep no state and return constants regardless of their arguments.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fdvqqtaev11Activity extends Activity {

	
	public static double getDoubleA(){
		return 0.2364398355301356;
	}

	public static double getDoubleB(){
		return 0.0069466648954435994;
	}

	/**
	 * Returns true for any long, including zero and negative values.
	 */
	public static boolean checkLongFlag(long k){
		return true;
	}

	public static boolean checkFloatLongFlag(float f,long k){
		return true;
	}

	public static int computeIntFromLong(long k){
		return 151935148;
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double doubleb = getDoubleB();
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_fdvqqtaev11);
	}

}
