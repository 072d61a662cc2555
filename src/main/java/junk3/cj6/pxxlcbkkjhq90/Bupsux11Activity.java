/*
 * Activity that inflates its layout and then calls a static helper; each helper returns a constant
 * or does nothing, whatever its inputs, and no fields are shared.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bupsux11Activity extends Activity {

	public static int computeCode (String text)  {
		return -1971503681;
	}
	public static long deriveTimestamp (String text, double ratio, int count)  {
		return -2030662135069536274L;
	}
	public static long buildSeed (double ratio, float scale, double offset, String text)  {
		return -8357861244757435947L;
	}
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void clearState ()  {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_bupsux11);
		buildSeed(0.7273098549877005, 0.893365F, 0.5425383049366677, "dbcldeb");
	}

}
