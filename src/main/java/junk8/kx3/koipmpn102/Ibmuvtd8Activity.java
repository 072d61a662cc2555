/*
 * Activity that sets three fixed flags, hands them to an empty static handler, and then inflates
 * its layout; nothing is stored.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ibmuvtd8Activity extends Activity {

	public static void handleFlags(boolean flag,boolean flag2,boolean flag3){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean toggle = true;
		
		boolean restart = false;
		
		boolean verbose = true;
		
		handleFlags(toggle,restart,verbose);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_ibmuvtd8);
	}

}
