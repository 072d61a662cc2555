/*
 * Activity that checks bounds for fixed longs, an int and a float during creation and then
 * inflates its layout; checkBounds returns false for all inputs, and the other two helpers return
 * constants.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ynlsimhxx4Activity extends Activity {

	public static boolean checkBounds(long k,long k2,int i,float f){
		return false;
	}

	public static boolean checkFlagText(boolean flag,String str){
		return true;
	}

	public static String buildLabelFromText(String str,int i,long k,double d){
		return "ceyubnb";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean bounds = checkBounds(4645424042787867620L,3453541108693897678L,860286565,0.54617566f);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_ynlsimhxx4);
	}

}
