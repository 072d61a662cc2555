/*
 * Activity that inflates its layout first and only then passes fixed numbers and a string to an
 * empty configure method; the other three helpers return constants whatever their arguments.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uaymt10Activity extends Activity {

	public static long computeTimestamp(float f,String str,boolean flag){
		return -5373571571305526352L;
	}

	public static void configure(int i,int i2,String str,boolean flag){}

	public static String getName(){
		return "xyx";
	}

	public static float getThreshold(){
		return 0.07794064f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_uaymt10);
		
		int logo = 1166619707;
		
		String image = "fpxvacy";
		
		configure(-1730374369,logo,image,false);
	}

}
