/*
 * Activity that inflates a fixed layout and then calls applyStyle, whose empty body applies
 * nothing to the view despite its size, ratio and name arguments.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Giullll15Activity extends Activity {

	public static void applyStyle (float width, float height, double ratio, String name)  {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_giullll15);
		applyStyle(0.68096364F, 0.909456F, 0.9520350626710888, "lxpnljmwrj");
	}

}
