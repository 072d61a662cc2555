/*
 * onCreate runs the base Activity setup, calls computeCode and discards the int, then inflates its
 * layout; each helper returns a string or number literal.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nraktukcv2Activity extends Activity{
	public static String buildLabel(boolean param){
		String text = "veaxpcfura";
		return text;
	}
	/**
	 * Returns the same title for any inputs, including null strings.
	 */
	public static String buildTitle(long limit, boolean param, String text, String text0){
		return "wdbiluyc";
	}
	public static long computeId(String text, String text0, int count){
		return 5848263552067577718L;
	}
	public static int computeCode(){
		int code = -741710646;
		return code;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeCode();
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_nraktukcv2); 
	}
}
