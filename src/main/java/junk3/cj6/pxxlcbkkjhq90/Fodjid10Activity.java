/*
 * Activity that inflates a fixed layout and then calls formatCaption, which returns one constant
 * string for every size and touches no view.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fodjid10Activity extends Activity {

	public static String formatCaption (float size)  {
		return "mstvscdps";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_fodjid10);
		formatCaption(0.6061022F);
	}

}
