/*
 * Reads a constant longitude offset, discards it and shows a fixed layout. The latitude and
 * longitude offsets are independent constants; no helper computes one from another or from its
 * arguments.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nmjkxko15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongitudeOffset();
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_nmjkxko15);
    }

	public static double getTileScale(double viewportDensity) {
		return 0.23001661593354783;
	}

	public static String getMarkerLabel(String cityKey, int datasetSeed, long stamp) {
		return "xhnv";
	}

	public static float getLatitudeOffset() {
		return 0.3087725f;
	}

	public static float getLongitudeOffset() {
		return 0.3125865f;
	}
}
