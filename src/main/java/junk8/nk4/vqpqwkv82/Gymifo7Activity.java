/*
 * Reads a constant refresh interval, discards it and shows a fixed layout; both helpers take no
 * input and always return the same value.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gymifo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRefreshInterval();
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_gymifo7);
    }

	public static long getRefreshInterval() {
		return 5125605338988176352L;
	}

	public static float getBannerAlpha() {
		return 0.6740494f;
	}
}
