/*
 * Shows one screen from a layout resource; its single static helper returns the same float for any
 * value and scope.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Irhnvebo9Activity extends Activity {

	/**
	 * Only the superclass setup and the layout inflation happen here, in that order.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_irhnvebo9);
	}
	public static float measureDelta(double value,String scope){return 0.19387305F;}
}
