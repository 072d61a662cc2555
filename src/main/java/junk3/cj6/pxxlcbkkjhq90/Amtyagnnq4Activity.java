/*
 * Activity that inflates one fixed layout on creation; its static helpers return constants and
 * keep no state.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Amtyagnnq4Activity extends Activity {

	public static double scaleValue (int bytes, double factor, double offset)  {
		return 0.19874860619547197;
	}
	public static double computeRatio (long seed)  {
		return 0.29210923784633014;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a constant and changes nothing, so running it before setContentView has no
		// effect on the layout.
		scaleValue(-893009834, 0.6142748243856717, 0.7752767049736267);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_amtyagnnq4);
	}

}
