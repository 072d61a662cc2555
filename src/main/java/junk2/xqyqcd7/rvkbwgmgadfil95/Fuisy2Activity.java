/*
 * Activity that calls showMessage before inflating its layout. showMessage has an empty body, so
 * it displays nothing, and pickGain returns one float constant for any input.
 */
package junk2.xqyqcd7.rvkbwgmgadfil95;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fuisy2Activity extends Activity {

	public static float pickGain(int number, String string, float number2, String string2) {
		float result = 0.69904846f;
		return result;
	}

	public static void showMessage(String string, float number) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		showMessage("tuqowlfq", 0.76907927f);
		
		setContentView(R.layout.junk2_xqyqcd7_rvkbwgmgadfil95_activity_fuisy2);
	}
}
