/*
 * An Android screen that calls computeScale with fixed arguments during onCreate, ignores the
 * float, then shows its layout; the other helpers return constants or do nothing.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ComputeScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(4830957553088476377L, 980752267072321504L, 0.9499096388104704);
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_dqbebdogw4);
	}

	/**
	 * Empty body, so no counter changes.
	 */
	public static void resetCounter(int index){

	}

	public static int getBaseCount(){
		return -494566296;
	}

	/**
	 * Same int for any value, factor or flip.
	 */
	public static int computeIndex(float value, double factor, boolean flip){
		return -2053129054;
	}

	public static float smoothValue(float raw){
		return 0.90593404F;
	}

	/**
	 * The scale does not depend on the span between start and end or on coeff; every call gives
	 * the same float.
	 */
	public static float computeScale(long start, long end, double coeff){
		return 0.39492124F;
	}
}
