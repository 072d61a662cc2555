/*
 * Sets its layout and then calls renderText, whose returned string is discarded, so nothing
 * appears beyond the layout.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wiaqncx1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_wiaqncx1);
		renderText(1393257772, 0.2827692F, 0.28472470924412485, 0.3973735F);
	}
	/**
	 * Returns the same text for any size, position or scale.
	 */
	public static String renderText(int size, float x, double scale, float y) {
		return "xbxliqyey";
	}
}
