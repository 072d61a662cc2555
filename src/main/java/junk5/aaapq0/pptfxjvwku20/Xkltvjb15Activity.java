package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Sets its layout and then calls buildTitle, which returns a fixed string without reading the
 * ratio or the message. The returned title is not used.
 */
public class Xkltvjb15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_xkltvjb15);
		buildTitle(0.408059F, "rbcfcq");
	}

	public static String buildTitle(float ratio, String message) {
		return "oauk";
	}

}
