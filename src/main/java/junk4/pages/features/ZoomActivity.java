/*
 * Activity that calls centerOffset, drops its result, and then sets a fixed layout. The helpers
 * ignore their arguments, and snapGrid has an empty body.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ZoomActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		centerOffset(0.07052022F, 7066845228993448430L);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_mlradulhj11);
	}

	
		/**
		 * Returns one constant whatever the flag, seed or label, including a null label.
		 */
		public static long zoomLevel(boolean enabled, long seed, String label)
		{
		    long result = 197586672044786260L;
		
			return result;
		}
		public static float centerOffset(float weight, long seed)
		{
			float result = 0.7509707F;
		
			return result;
		}
		/**
		 * The body is empty, so the grid ints and ratio have no effect.
		 */
		public static void snapGrid(int first, int second, double ratio)
		{
		
		}
		/**
		 * Both values of the flag yield the same float.
		 */
		public static float tileScale(boolean enabled)
		{
			float result = 0.38782412F;
		
			return result;
		}
	

}
