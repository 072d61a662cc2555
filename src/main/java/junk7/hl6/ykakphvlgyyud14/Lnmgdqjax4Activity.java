/*
 * Activity that inflates its layout and then calls countSlots, discarding the constant it returns;
 * sumWeights returns one fixed long for any inputs.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lnmgdqjax4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_lnmgdqjax4);
		// The result is not used, and countSlots has no side effects.
		countSlots();
	}
	public static int countSlots() {
		return 1869361729;
	}
	public static long sumWeights(double a, double b) {
		return -7472279245576084474L;
	}
}
