/*
 * Activity that gathers an event name, a label and a number into locals, hands them to an empty
 * static method, and then inflates its layout; its three static methods all have empty bodies.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wbilfnbsj13Activity extends Activity {

	public static void logEvent(String str,String str2,int i){}

	public static void recordValue(double d,long k){}

	public static void resetFlag(boolean flag){}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String eventname = "moliob";
		
		String label = "vpiid";
		
		int value = 476188122;
		
		logEvent(eventname,label,value);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_wbilfnbsj13);
	}

}
