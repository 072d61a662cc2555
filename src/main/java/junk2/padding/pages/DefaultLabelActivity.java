/*
 * An Android screen that sets its layout and then calls defaultLabel, dropping the string it
 * returns; each other helper yields a fixed value or does nothing.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DefaultLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_otjdwdgj2);

		defaultLabel();
	}

	/**
	 * The score is constant; none of the four arguments is read.
	 */
	public static float scoreFor(boolean flag, String suffix, double limit, int index){
		return 0.72655845F;
	}

	public static long getTimeout(boolean hasCallback){
		return -703271925860973139L;
	}

	public static void dispatchNotice(double value, String title){

	}

	/**
	 * Returns one positive int whatever seed and positive are.
	 */
	public static int pickIndex(int seed, boolean positive){
		return 1358395172;
	}

	/**
	 * Takes no input and returns one fixed literal on every call.
	 */
	public static String defaultLabel(){
		return "int";
	}
}
