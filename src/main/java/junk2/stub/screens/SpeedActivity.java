/*
 * Activity that inflates its layout and then calls deriveSpeed. blendLevels and deriveSpeed each
 * return a fixed number, whatever their arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_dygrhcb6);
deriveSpeed(0.6714740388374002, 6667006641886131813L, 992456723);
    }

    public static double blendLevels(double low, double high, int step, double threshold) {
		return 0.668361504263705;
	}
 
/**
 * Same float for any rate, offset and flag.
 */
public static float deriveSpeed(double rate, long offset, int flag) {
		return 0.58363247F;
	}
}
