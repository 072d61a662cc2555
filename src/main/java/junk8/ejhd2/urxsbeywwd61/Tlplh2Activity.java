/*
 * Activity that reads a constant heading through a static getter on creation and then inflates its
 * layout.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tlplh2Activity extends Activity {

	public static String getHeading(){
		return "aeomhxf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String heading = getHeading();
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_tlplh2);
	}

}
