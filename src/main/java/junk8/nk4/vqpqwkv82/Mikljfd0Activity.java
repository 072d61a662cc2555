/*
 * Sets the layout first and only then calls getThumbnailScale, whose result is dropped; since the
 * helpers just return constants, swapping that order would change nothing on screen.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mikljfd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_mikljfd0);
        getThumbnailScale(-7595184405081519472L);
	}

	public static double getThumbnailScale(long baseFactor) {
		return 0.3494853101956924;
	}

	public static float getZoomFactor(String screenKey, double pixelDensity, boolean fullscreenMode) {
		return 0.46177232f;
	}

	/**
	 * Zero widths or scroll ranges give the same result, as nothing is divided.
	 */
	public static float getPanSpeed(int deviceWidth, int maxScroll, double velocityCap, double mapBound) {
		return 0.2773736f;
	}
}
