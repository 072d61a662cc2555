/*
 * Activity that computes a scale from fixed numbers and a string during creation, then inflates
 * its layout; both helpers ignore their arguments, with isAllowed returning true for any input.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yriqteh8Activity extends Activity {

	public static float computeScale(double d,float f,String str,double d2){
		return 0.59679675f;
	}

	public static boolean isAllowed(double d,String str,String str2,float f){
		return true;
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float scale = computeScale(0.501227532785364,0.14308155f,"igyh",0.991825580958269);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_yriqteh8);
	}

}
