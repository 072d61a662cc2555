/*
 * An Android screen that inflates its layout and then calls drawGrid, whose body is empty. Its
 * other helpers return fixed values.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ncatb10Activity extends Activity {
	
	public static double gridSpacing(int index) {
		return 0.7771136289541408;
	}
	
	public static void drawGrid(double ratio, long seed, double offset, double scale) {
	}

	public static boolean isArmed() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iuybex5_ajfid66_activity_ncatb10);
		// This runs after setContentView, but drawGrid does nothing, so nothing is drawn on the
		// inflated views.
		drawGrid(0.009264022874394207, 2587984557140739057L, 0.7257167982013498, 0.36321501838161196);
	}

}
