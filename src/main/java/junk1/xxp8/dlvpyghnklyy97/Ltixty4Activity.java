/*
 * Displays one fixed layout after calling scaleDouble. scaleDouble, labelFor and getThreshold each
 * return a constant that does not depend on the arguments.
 */
package junk1.xxp8.dlvpyghnklyy97;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ltixty4Activity extends Activity {

    public static double scaleDouble(double value) {
		return 0.5376889249008276;
	}

	public static String labelFor(String name, double value) {
		return "qjockjio";
	}

	public static int getThreshold() {
		return 1205303087;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For any input, including 0.928…, scaleDouble gives the same 0.537…; the result is not
        // stored.
        scaleDouble(0.9283473032301125);
        setContentView(R.layout.junk1_xxp8_dlvpyghnklyy97_activity_ltixty4);
	}
}
