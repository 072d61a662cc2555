/*
 * Activity that passes a fixed long and double to computeAverage on creation and then inflates its
 * layout; computeAverage returns one constant for any inputs, as do the other four helpers with
 * theirs.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ndjrrc6Activity extends Activity {

	public static boolean isActive(){
		return false;
	}

	public static double getValueB(){
		return 0.8279178083283788;
	}

	public static boolean isMatch(float f,double d,String str,float f2){
		return false;
	}

	public static double computeAverage(long k,double d){
		return 0.4446137644695217;
	}

	public static double getValueA(){
		return 0.9350966004105432;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double avg =  computeAverage(-885755864843451367L,0.8604154822978218);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_ndjrrc6);
	}

}
