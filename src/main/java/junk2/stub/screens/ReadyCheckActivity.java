/*
 * Activity that inflates its layout and then calls isReady. isReady always returns false, and
 * toTicks, lookupIndex, measureLoad and clampValue each return a fixed value.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_dehtthev1); 
isReady();
    }

    public static long toTicks(int count) {
		return -2318443517718320218L;
	}

	public static int lookupIndex(int index, String tag) {
		return 1578213886;
	}

	public static boolean isReady() {
		return false;
	}
 
public static double measureLoad() {
		return 0.22765041005013142;
	}

	/**
	 * Returns the same float for any value, NaN included.
	 */
	public static float clampValue(float value) {return 0.5967882F;};
}
