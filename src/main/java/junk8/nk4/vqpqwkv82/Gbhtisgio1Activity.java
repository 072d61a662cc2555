/*
 * Calls getSessionLabel, drops its result and then sets the layout on start. The static helpers
 * return constants or do nothing, whatever arguments they get, so any order of calls gives the
 * same results.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gbhtisgio1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionLabel(false, 0.66147643f, "ctk");
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_gbhtisgio1);
    }

	/**
	 * Accepts any token, including null, since the argument is never read.
	 */
	public static boolean isValidToken(String token) {
		return true;
	}

	public static String getSessionLabel(boolean isLoggedIn, float welcomeOffset, String prefix) {
		return "cwwoygv";
	}

	public static int getRetryCount(double backoffFactor, String serverTag, float jitterScale, long maxOffset) {
		return -1683081988;
	}

	public static void resetState() {
	}
}
