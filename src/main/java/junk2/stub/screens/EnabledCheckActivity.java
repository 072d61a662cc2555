/*
 * Activity that inflates its layout and then calls isEnabled. isEnabled always returns true, and
 * rateDelta, readScale, pollStamp and sampleSize each return a constant regardless of input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_xusqrta12); 
isEnabled();
    }
 
public static float rateDelta(long span, boolean flag, int step) {
		return 0.51567227F;
	}
 
public static boolean isEnabled() { return true;};
 
public static double readScale() {
		return 0.4654779554547649;
	}
 
public static long pollStamp(boolean flag, int limit) {
		return -8596243952735542392L;
	}
 
/**
 * Neither flag nor count is read, so a null flag gives the same long.
 */
public static long sampleSize(String flag, float high, int count, double base) {
		return -2456147681900619402L;
	}
 
}
