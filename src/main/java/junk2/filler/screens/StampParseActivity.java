/*
 * Activity that calls parseStamp and then inflates its layout. parseStamp reads no part of key and
 * returns one fixed long for any key, null included.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StampParseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("uyvq");
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_hknypdyc5);
    }

    public static long parseStamp(String key){return -6278353452164806592L;}
}
