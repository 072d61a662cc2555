/*
 * Calls verifyInput with fixed strings and numbers, then inflates its layout. verifyInput returns
 * false for every input.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Orttl13Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyInput("hovfqg", 0.4360140538894277, "fqrbugr", -2112050187);
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_orttl13);
	}

	/**
	 * A null token or key causes no error, since neither is dereferenced.
	 */
	public static boolean verifyInput(String token, double gamma, String key, int limit) {
		return false;
	}

}
