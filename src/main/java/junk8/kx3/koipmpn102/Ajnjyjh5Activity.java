/*
 * Activity that reads a constant message and then inflates its layout; its hash and code helpers
 * return fixed ints for any input, and applyFlag does nothing.
 */
package junk8.kx3.koipmpn102;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ajnjyjh5Activity extends Activity {

	public static int computeHash(int i){
		return 985418875;
	}

	public static String getMessage(){
		return "xywfiwwe";
	}

	public static void applyFlag(int i,boolean flag){}

	public static int computeCode(int i){
		return 1743610245;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String message = getMessage();
		setContentView(R.layout.junk8_kx3_koipmpn102_activity_ajnjyjh5);
	}

}
