/*
 * Activity that inflates its layout and then calls releaseLock. Both releaseLock and logTiming
 * have empty bodies, so neither holds nor changes any state.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LockReleaseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_wdiiuwx15); 
releaseLock();
    }
 
public static void logTiming(int attempt, long offset, long duration) {};

	public static void releaseLock() {};
}
