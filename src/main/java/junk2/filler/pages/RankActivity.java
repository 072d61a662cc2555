/*
 * An Android screen that calls rankOf during creation, discards the result and inflates its
 * layout; every static helper here returns a fixed literal.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankOf(0.458427086916393, "juw");
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_jojqylqh2);
	}

	public static float getNoiseLevel(){
		return 0.69801235F;
	}

	public static long getSeedValue(){
		return 4731133905257076669L;
	}

	/**
	 * Returns one fixed fraction regardless of raw.
	 */
	public static float toFraction(long raw){
		return 0.31052893F;
	}

	/**
	 * The rank does not depend on ratio or tag; each call returns the same negative int.
	 */
	public static int rankOf(double ratio, String tag){
		return -1951826507;
	}

	public static int adjustOffset(int seed){
		return -803531070;
	}

}
