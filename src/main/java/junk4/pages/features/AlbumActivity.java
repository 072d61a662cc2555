/*
 * Shows a fixed layout as an Android screen: on creation it calls captionFor, then sets the
 * content view. Each static helper ignores its arguments and returns a constant, so no helper
 * keeps state or depends on call order.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AlbumActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// captionFor reads no state and its string is not stored, so running it before
		// setContentView changes nothing on screen.
		captionFor(1076042947);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_ktcgycd16);
	}

	
		/**
		 * Returns true for every input, including a null label.
		 */
		public static boolean isVisibleItem(String label, long seed, double ratio, long seed2)
		{
			boolean result = true;
		
			return result;
		}
		public static String albumTitle()
		{
            String result = "yaxgggtsxf";
		
			return result;
		}
		public static String captionFor(int count)
		{
            String result = "aoewiw";
		
			return result;
		}
		public static long cacheLimit(boolean first, float weight, boolean second, float weight2)
		{
		    long result = 4078554630569649175L;
		
			return result;
		}
		public static long sortKey(float weight, int count, boolean enabled)
		{
		    long result = 1462470518408029614L;
		
			return result;
		}
	

}
