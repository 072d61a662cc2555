/*
 * Activity that calls makeToken before inflating its layout. makeToken returns a fixed string and
 * sampleCount a negative int, and neither reads any of its float, double or boolean arguments.
 */
package junk2.xqyqcd7.rvkbwgmgadfil95;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ykrtiy3Activity extends Activity {

	public static String makeToken(float number, float number2, boolean aBoolean) {
		String result = "ecdcukc";
		return result;
	}

	public static int sampleCount(double number, float number2, float number3, float number4) {
		int result = -15991439;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		makeToken(0.28602707f, 0.19721979f, false);
		
		setContentView(R.layout.junk2_xqyqcd7_rvkbwgmgadfil95_activity_ykrtiy3);
	}
}
