/*
 * Activity that calls scaleRatio before inflating its layout. resetBuffer has an empty body, and
 * scaleRatio, pickOffset, computeScore and readFactor each return a constant.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleRatio(-1186680729, 0.32856727F, 0.29183525F);

        setContentView(R.layout.junk2_aft9_oeukkx74_activity_cqwepcwat10);
    }

    public static void resetBuffer() {};

    public static double scaleRatio(int limit, float start, float step) {
		return 0.9986657591269124;
	}

	public static long pickOffset(String flag, double factor, long total, long step) {
		return -275339919676573948L;
	}

	/**
	 * None of size, weight, info or label is read, so null strings give the same double.
	 */
	public static double computeScore(long size, String weight, String info, String label) {
		return 0.08341271051244392;
	}

	public static float readFactor() {return 0.047193527F;};
}
