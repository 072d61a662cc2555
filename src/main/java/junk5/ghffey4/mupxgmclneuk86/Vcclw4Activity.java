/*
 * Shows a single layout-backed screen. Its five static helpers either return immediately or return
 * a fixed int or boolean.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vcclw4Activity extends Activity {

	/**
	 * setLevel runs after the superclass setup and before the layout is inflated; it changes no
	 * field.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(-2049947633);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_vcclw4);
	}
	public static int roundQuantity(float value){return 2002627957;}
	public static void showMessage(String id){}
	public static boolean isEmptyCart(){return false;}
	public static void setLevel(int height){}
	public static boolean checkLimit(int items,boolean score,double amount){return true;}
}
