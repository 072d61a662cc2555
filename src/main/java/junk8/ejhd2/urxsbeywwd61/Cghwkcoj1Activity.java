/*
 * Screen activity whose creation calls one static helper before inflating its layout; every static
 * helper here ignores its arguments and returns a fixed constant, so results never vary with
 * input.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cghwkcoj1Activity extends Activity {

	
    public static long computeLongKey(String str,boolean flag){
		return 5810962706783288148L;
	}

	public static int computeIntCode(String str){
		return 367941357;
	}

	public static String getLabel(){
		return "ukq";
	}


	public static long computeLongValue(String str){
		return -3277164420252426745L;
	}
	
	
	public static float scaleRatio(double d,int i,float f){
		return 0.4693581f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform setup must run before any view is set.
		super.onCreate(savedInstanceState);
		
		int intcode = computeIntCode("vutllfk");
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_cghwkcoj1);
	}

}
