/*
 * Activity that calls fillGap, whose body is empty, and then shows one fixed layout; estimateCost
 * returns one constant for any flag, scale, seed or count.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yqmuhggh14Activity extends Activity {

	public static double estimateCost (boolean enabled, float scale, long seed, int count)  {
		return 0.48303667397791683;
	}
	public static void fillGap (double ratio, float scale)  {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fillGap(0.24414626385279115, 0.8740428F);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_yqmuhggh14);
	}

}
