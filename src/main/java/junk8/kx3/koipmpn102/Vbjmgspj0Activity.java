/*
 * Activity that combines two fixed longs and two doubles through computePair on creation, then
 * inflates its layout; computePair, getSize and checkPair each return a constant regardless of
 * arguments.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vbjmgspj0Activity extends Activity {

	public static boolean checkPair(boolean flag,int i,int i2){
		return true;
	}

	public static int getSize(){
		return -141754331;
	}

	public static long computePair(long k,long k2,double d,double d2){
		return -892036101012012132L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long pair = computePair(-1270205648250675150L,-2497266157901564172L,0.1194136537517636,0.5577776268030158);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_vbjmgspj0);
	}

}
