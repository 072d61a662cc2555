/*
 * Activity that builds a label from fixed numbers during creation and then shows its layout; its
 * four static helpers keep no state, and the three that return values ignore their arguments.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Imqmlssu4Activity extends Activity {

	public static double computeScore(float f,float f2,String str,double d){
		return 0.9894834712015419;
	}

	public static boolean checkStringLong(String str,long k){
		return true;
	}

	public static String buildLabel(int i,double d,double d2){
		return "risbcivl";
	}

	public static void reset(){}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String label = buildLabel(1779459908,0.4357459366089802,0.10331734876732923);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_imqmlssu4);
	}

}
