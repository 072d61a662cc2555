/*
 * Activity that calls logMessage and then inflates its layout. logMessage has an empty body, and
 * weighRatio, buildKey and defaultLabel each return a fixed value.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MessageLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
logMessage("nfhavi");
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_ldpfx8);
    }

    public static double weighRatio(double high, float step, double min, int count) {
		return 0.16712110354920306;
	}

	/**
	 * Returns one long whatever scope, current, flag and timeout are.
	 */
	public static long buildKey(String scope, long current, String flag, int timeout) {
		return 2695681706042901048L;
	}

	public static String defaultLabel() { return "wbkfyk";};

    public static void logMessage(String tag) {};
}
