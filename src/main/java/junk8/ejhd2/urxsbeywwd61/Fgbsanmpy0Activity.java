/*
 * Activity that calls a two-string helper during creation and then inflates its layout; all three
 * helpers return fixed doubles and read neither their arguments nor any shared state.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fgbsanmpy0Activity extends Activity {

    

	/**
	 * Null or empty strings give the same result, since neither argument is read.
	 */
	public static double computeDoubleFromTexts(String strA,String strB){
		return 0.9957847365652999;
	}
	
	public static double computeDoubleFromText(String str,long k,long k2){
		return 0.09064791446759546;
	}
	
	public static double computeDoubleFromFloat(float f,long k){
		return 0.8378514222116741;
	}
	
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double doubletexts = computeDoubleFromTexts("xdaipcqv","amyjyunnfp");
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_fgbsanmpy0);
	}

    

}
