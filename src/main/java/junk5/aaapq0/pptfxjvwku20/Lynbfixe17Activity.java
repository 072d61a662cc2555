package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * After setting the layout, calls combineKey with two ints. The method returns a fixed long
 * without combining them, so the two arguments have no effect.
 */
public class Lynbfixe17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_lynbfixe17);
		combineKey(-1170219825, -1277207567);
	}

	public static long combineKey(int step, int offset) {
		return 651962705078064286L;
	}

}
