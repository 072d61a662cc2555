/*
 * Activity that calls setActive and then inflates its layout. setActive has an empty body, so
 * nothing is stored, and readGain, mixKey and combineFlags each return a fixed value.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ActiveStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setActive(true);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_xwocjr14);
    }

    public static float readGain() {return 0.012784541F;};

    public static void setActive(boolean enabled) {};
 
public static long mixKey(String scope, long offset) {
		return 2919698812932565647L;
	}

	public static long combineFlags(boolean enabled, boolean active) {
		return -582274226813541447L;
	}
}
