/*
 * Only inflates its layout on creation. The static getStamp and matchPattern are independent of
 * each other and return fixed results.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ipucasq8Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_ipucasq8);
	}

	public static long getStamp() {
		return 3324183508193653839L;
	}

	/**
	 * Returns false for every token and alpha, null included.
	 */
	public static boolean matchPattern(String token, float alpha) {
		return false;
	}

}
