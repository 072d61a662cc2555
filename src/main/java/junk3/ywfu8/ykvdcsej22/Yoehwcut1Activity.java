/*
 * onCreate runs the base Activity setup, calls buildTitle and drops the string, then inflates its
 * layout; the three helpers each return a literal.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yoehwcut1Activity extends Activity{
	/**
	 * Reports false on every call, since it holds no state.
	 */
	public static boolean computeFlag(){
		boolean flag = false;
		return flag;
	}
	public static String buildTitle(double opacity, double scale, float limit){
		String title = "kpeeqk";
		return title;
	}
	public static String buildLabel(){
		String text = "dcdbqblxf";
		return text;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
buildTitle(0.696346997609559, 0.5608633291920473, 0.58023673F);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_yoehwcut1); 
	}
}
