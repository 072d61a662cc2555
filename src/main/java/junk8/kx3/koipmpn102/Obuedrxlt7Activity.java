/*
 * Activity whose creation runs the platform setup and inflates its layout; its three static
 * helpers each return a constant whatever their arguments.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Obuedrxlt7Activity extends Activity {

	public static double getWeight(){
		return 0.4489403520616586;
	}

	public static double computeFraction(boolean flag,int i,boolean flag2){
		return 0.9429690707223112;
	}

	public static String buildKey(long k,long k2,double d){
		return "iadt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_obuedrxlt7);
	}

}
