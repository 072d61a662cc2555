/*
 * Activity that calls verifyWeight and then inflates its layout. verifyWeight always returns
 * false, readCount returns a fixed int, and storeNote has an empty body that keeps nothing.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
verifyWeight(-1210217222, true, "giarvor", 0.8165335F);
        
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_cjtfux4);
    }

    public static boolean verifyWeight(int size, boolean strict, String label, float weight) {
		return false;
	}

	public static int readCount() {return -1675047824;};

    public static void storeNote(boolean active, String label, int count) {};
}
