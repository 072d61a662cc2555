package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Sets its layout and then calls isOpen, which always returns false; the result is neither stored
 * nor checked.
 */
public class Yulgyha3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_yulgyha3);
		isOpen();
	}

	public static boolean isOpen() {
		return false;
	}

}
