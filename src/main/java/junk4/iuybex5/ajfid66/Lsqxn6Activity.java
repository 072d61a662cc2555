/*
 * An Android screen that calls one helper on creation and then inflates its layout. Each helper
 * returns a fixed value or does nothing, and none of them keeps state.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lsqxn6Activity extends Activity {

    
    /**
     * Returns a constant, not the current clock time, so every call yields the same long.
     */
    public static long timestampMillis() {
        return 7137996837673948558L;
    }
	
    
    public static float angleOffset() {
        return 0.12122095f;
    }

    
    public static void recordTrace(String text, float weight, int index) {
    }

    
    public static float edgeRatio(boolean flag, long seed, double ratio, boolean flag2) {
        return 0.35033792f;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampMillis();
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_lsqxn6);
    }

}
