/*
 * onCreate runs the base Activity setup, inflates its layout, then calls computeScale and drops
 * the float.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sqbtqmso0Activity extends Activity{
	public static float computeScale(long code){
		return 0.71751624F;
	}
	/**
	 * Returns the literal held in a local; index and factor are not read.
	 */
	public static String buildLabel(int index, double factor){
		String text = "ncesab";
		return text;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_sqbtqmso0);
computeScale(-7498134244886881787L); 
	}
}
