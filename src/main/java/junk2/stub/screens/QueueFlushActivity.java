/*
 * Activity that inflates its layout and then calls flushQueue, whose body is empty. toRatio,
 * blendRatio and nextToken each return a constant, so repeated calls give equal results.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class QueueFlushActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_rggco0); 
flushQueue();
    }
 
public static double toRatio(boolean strict) {
		return 0.3841263879779442;
	}
 
public static void flushQueue() {};
 
public static double blendRatio(double factor, float threshold) {
		return 0.4737290403022467;
	}
 
public static long nextToken() {
		return -2483662881917567081L;
	}
 
}
