/*
 * Displays one layout-backed screen after onCreate calls the single static helper, which returns
 * the same string for any arguments; the result is not kept.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Muuphr11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantCaption(0.0068098903F, "xjnoax", 1321185710, false);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_muuphr11);
	}
	
	public static String constantCaption(float weight, String text, int index, boolean flag) { return "xmafc"; }

}
