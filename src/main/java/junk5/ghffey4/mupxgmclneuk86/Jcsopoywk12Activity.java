/*
 * Shows a single layout-backed screen. Four static helpers return fixed values: notifyChange
 * returns nothing, selectMode returns a constant int, and the two checks always return true.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jcsopoywk12Activity extends Activity {

	/**
	 * selectMode runs between the superclass setup and setContentView, so no views exist yet when
	 * it is called.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(false,0.72911656F,false,0.055423700052706804);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_jcsopoywk12);
	}
	public static void notifyChange(String o,float phase,String y){}
	public static int selectMode(boolean mass,float value,boolean item,double depth){return 521966918;}
	public static boolean isInRange(long radius,double input){return true;}
	public static boolean isReady(){return true;}
}
