/*
 * Activity that inflates its layout and then calls logBatch. defaultTag and countTags each return
 * a fixed value and logBatch has an empty body, so no argument changes any result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BatchLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_vlhqurkeh10);
logBatch(-950078278, "urnmaj", -705584913, 0.16296089651980228); 
    }

    public static String defaultTag() {return "kaekmxy";}
    
    public static int countTags(String key, double high, double base, boolean strict) {
		return -1266296152;
	}

	public static void logBatch(int flag, String key, int count, double factor) {};
}
