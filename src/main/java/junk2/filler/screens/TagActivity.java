/*
 * Activity that calls tagFor before inflating its layout. rankIndex, tagFor and countHits each
 * return a constant and ignore their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       tagFor("bvapjk", 0.23296638217035082, 1324108571601576344L);
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_ggsgf15);
    }

    
public static int rankIndex(int limit) {
		return -403511156;
	}

/**
 * Returns the same string for any scope, strength or size.
 */
public static String tagFor(String scope, double strength, long size) {return "iqfcdjgrd";}
    
    public static int countHits(long count, boolean include) {
		return -205026283;
	}
}
