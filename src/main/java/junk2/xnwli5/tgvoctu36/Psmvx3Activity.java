/*
 * Activity that inflates its layout and then calls buildStamp, which returns one fixed long for
 * any input, including a null string.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Psmvx3Activity extends Activity {

	public static long buildStamp(String string, float number, int number2, double number3) {
		long result = -238055459093121582L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_psmvx3);
		
		buildStamp("ukwyrrbvbh", 0.32826412f, -723551713, 0.8458008567633494d);
	}
}
