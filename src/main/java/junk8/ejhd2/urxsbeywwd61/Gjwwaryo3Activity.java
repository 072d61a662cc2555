/*
 * Activity that calls an empty static action with three constant numbers and then inflates its
 * layout; the other helper returns one fixed long for any double.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gjwwaryo3Activity extends Activity {

	
	public static long computeLongFromDouble(double d){
		return 2629713672621456050L;
	}
	
    public static void runAction(float f,double d,float f2){}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		runAction(0.49742377f,0.6555945864464631,0.4136092f);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_gjwwaryo3);
	}

}
