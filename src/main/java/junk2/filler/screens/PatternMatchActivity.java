/*
 * Activity that calls matchPattern and then inflates its layout. The five static methods each
 * return a fixed long, int or boolean, so no value passes between them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PatternMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
matchPattern(-290790959, "vbw", "fglklyqmjj", 0.5146218F);
        
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_cwrnbxs1);
    }
 
public static long toDuration(float ratio) {
		return -8994704081471563703L;
	}
 
public static int matchPattern(int flag, String state, String key, float gap) {
		return 696540372;
	}
 
public static long readOffset() {
		return 4358326349666162136L;
	}

	/**
	 * Does not combine flag, base or key; the same long comes back for every input.
	 */
	public static long deriveOffset(int flag, long base, String key) {
		return 6150072535636016495L;
	}
 
public static boolean isStale(long total) {return false;};
}
