/*
 * Activity that sets a fixed layout, then calls hashSeed and drops the int it returns. Every
 * helper returns a constant, so equal or different seeds produce the same results.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SeedActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_eoegea9);
		hashSeed(8950685811965016929L);
	}

	
		public static long computeOffset(double ratio, float weight, int count)
		{
			long result = 5302916281851682466L;
		
			return result;
		}
		/**
		 * The prefix is not used, so any prefix, including null, gives the same string.
		 */
		public static String formatLabel(float weight, double ratio, String prefix, long seed)
		{
            String result = "lbx";
		
			return result;
		}
		public static float scaleValue()
		{
			float result = 0.8172469F;
		
			return result;
		}
		/**
		 * Every seed maps to the same int, so the result cannot tell seeds apart.
		 */
		public static int hashSeed(long seed)
		{
		    int result = 1949305897;
		
			return result;
		}
		/**
		 * Returns the same long whether start falls before or after end.
		 */
		public static long selectWindow(boolean enabled, long start, long end, int count)
		{
		    long result = -3278043988212483974L;
		
			return result;
		}
	

}
