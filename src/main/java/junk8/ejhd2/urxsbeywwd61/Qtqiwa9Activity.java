/*
 * Activity that computes a factor from a fixed count during creation, then shows its layout; both
 * helpers return constants and share no state.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qtqiwa9Activity extends Activity {

	public static int getCount(){
		return 148927679;
	}

	public static double computeFactor(int i){
		return 0.08241397677775852;
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double factor = computeFactor(500424361);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_qtqiwa9);
	}

}
