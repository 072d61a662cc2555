/*
 * Calls getRate before setting its layout. evaluateRate, getRate and renderText are stateless, and
 * each yields a fixed value.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Onyaxmj10Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_onyaxmj10);
	}

	/**
	 * The float result is the narrowed double literal, independent of index, offset and key.
	 */
	public static float evaluateRate(int index, double offset, String key) {
		return (float) 0.17565578;
	}

	public static float getRate() {
		return (float) 0.7199053;
	}

	public static String renderText(double offset, int attempts, String source, boolean needsUser) {
		return "ixif";
	}

}
