/*
 * Activity that calls privacyWindow, discarding its result, before setting a fixed layout.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PrivacyActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		privacyWindow(5579738972539774193L, -651761088879339657L);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_xffksn6);
	}

	
		/**
		 * Neither bound is read, so even a start above end, as passed from onCreate, yields the
		 * same negative constant.
		 */
		public static long privacyWindow(long start, long end)
		{
		    long result = -1729012590720122314L;
		
			return result;
		}
	

}
