/*
 * Activity that passes a fixed level to an empty static method and then shows its layout; the
 * other helper returns one constant.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lqpjhgu14Activity extends Activity {

	
	public static int computeLevel(double d,boolean flag,float f){
		return 1921921409;
	}

	public static void applyLevel(int i){}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyLevel(1515367499);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_lqpjhgu14);
	}

}
