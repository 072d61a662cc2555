/*
 * Activity that builds a tag from three fixed flags and a long on creation, then inflates its
 * layout; buildTag and computeValue return constants for any input, and updateState does nothing.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wwplr9Activity extends Activity {

	public static String buildTag(boolean flag,boolean flag2,boolean flag3,long k){
		return "tbyatjj";
	}

	public static float computeValue(float f,String str){
		return 0.44352323f;
	}

	public static void updateState(int i,int i2,double d){}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String tag = buildTag(false,false,true,4873663807559605172L);
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_wwplr9);
	}

}
