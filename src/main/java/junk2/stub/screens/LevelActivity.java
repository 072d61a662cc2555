/*
 * Activity that inflates its layout and then calls readLevel. pickIndex and readLevel return
 * constants that ignore their arguments, and warmUp has an empty body.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_powjhtkd7);
readLevel(-6130792447017494063L, 0.7933918861813705, 0.9515522F, 0.38832245031618273);
    }
 
public static int pickIndex(double weight, String flag, float ratio) {
		return 739963697;
	}

	/**
	 * Same float for any threshold, step, count and weight.
	 */
	public static float readLevel(long threshold, double step, float count, double weight) {
		return 0.5122898F;
	}
 
public static void warmUp() {};
 
}
