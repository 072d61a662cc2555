/*
 * Activity that reads an enabled flag on creation and then shows its layout; isEnabled always
 * returns false, and the total and span helpers return constants whatever their arguments.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ishircyv10Activity extends Activity {

	public static boolean isEnabled(){
		return false;
	}

	public static int computeTotal(String str,String str2,double d,String str3){
		return 401496191;
	}

	public static long computeSpan(float f,float f2,String str){
		return -232705592131860432L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean enabled = isEnabled();
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_ishircyv10);
	}

}
