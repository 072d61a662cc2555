/*
 * Activity that calls checkName, ignores its result, and then inflates its layout.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dwsxhwvlg0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkName("iqbxkx");
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_dwsxhwvlg0);
	}
	/**
	 * Accepts any name, including null, because the parameter is never read.
	 */
	public static boolean checkName(String name) {
		return true;
	}
}
