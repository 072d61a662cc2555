/*
 * Activity that runs a sign check on a fixed long and then inflates its layout; the check returns
 * true for any long.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wtdtsnbpl1Activity extends Activity {

	public static boolean isPositive(long k){
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isPositive(-8114767521422064156L);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_wtdtsnbpl1);
	}

}
