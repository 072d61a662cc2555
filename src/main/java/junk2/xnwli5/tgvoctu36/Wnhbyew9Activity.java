/*
 * Activity that inflates its layout and then calls isEnabled, which answers true for any double
 * and int it is given.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wnhbyew9Activity extends Activity {

	public static boolean isEnabled(double number, int number2) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_wnhbyew9);
		
		isEnabled(0.1722046192031783d, 1803529050);
	}
}
