/*
 * onCreate runs the base Activity setup, calls buildLabel with fixed arguments and drops the
 * string, then inflates its layout; all five helpers return literals independent of their inputs.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qysviawf7Activity extends Activity{
	public static String buildLabel(String text, int index, boolean param){
		return "trmmlpkq";
	}
	public static float computeOpacity(int level){
		return 0.8593302F;
	}
	public static float computeLevel(double limit, long arg){
		return 0.24910873F;
	}
	/**
	 * Returns the same int for any scale, index or text, null included.
	 */
	public static int computeIndex(float scale, int index, String text){
		return -893796101;
	}
	public static double computeRate(int index, boolean param){
		return 0.8155492891804932;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
buildLabel("fvlbobwx", 850354202, true);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_qysviawf7); 
	}
}
