/*
 * Activity that asks a helper to describe a fixed set of flags and a float, then inflates its
 * layout; each helper returns a constant string or double and reads none of its arguments.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Juacdbpxq6Activity extends Activity {

	
	public static double computeRatio(double d,float f){
		return 0.1617279250697835;
	}

	public static double getRatio(){
		return 0.1901469749724639;
	}

	public static String describeCode(int i,boolean flag,float f){
		return "vrcwkb";
	}

	public static String describeState(boolean flag,boolean flag2,float f,boolean flag3){
		return "eivuc";
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String state = describeState(true,false,0.79653484f,false);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_juacdbpxq6);
	}

}
