/*
 * Activity that calls checkThreshold and then inflates its layout. checkThreshold and isExpired
 * always return false, storeEntry has an empty body, and estimateRate returns one fixed float.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkThreshold(false, 0.5583074494597341);
    
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_jqrcjittv3);
    }

    public static boolean checkThreshold(boolean enabled, double high) {
		return false;
	}

	public static boolean isExpired(long timestamp) {return false;};
 
public static void storeEntry(int timeout, boolean enabled, String flag, int limit) {};
 
/**
 * Neither scale nor threshold is read.
 */
public static float estimateRate(double scale, int threshold) {
		return 0.06736642F;
	}
}
