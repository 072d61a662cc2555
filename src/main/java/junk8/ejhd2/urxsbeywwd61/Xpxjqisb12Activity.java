/*
 * Activity that reads a fixed long stamp on creation and then shows its layout; the offset helper
 * returns one constant for any int.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xpxjqisb12Activity extends Activity {

	public static float computeOffset(int i){
		return 0.10992533f;
	}

	public static long getStamp(){
		return -4371858803362741508L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long timestamp = getStamp();
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_xpxjqisb12);
	}

}
