/*
 * Activity whose onCreate only inflates its layout; the static formatLabel returns one fixed
 * string whatever its four numeric arguments are.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pynbhnm1Activity extends Activity {

	public static String formatLabel(double number, long aLong, int number2, int number3) {
		String result = "cswqpydyt";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_pynbhnm1);
	}
}
