/*
 * Inflates a fixed layout and then calls a code lookup with a long, discarding the int it returns.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity cfgry7.
 */
public class Cfgry7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_cfgry7);
        queryCode(-8615408195353600330L);
    }

    /**
     * Parses nothing; returns one long for any strings and flag, so even null text gives the same
     * stamp.
     */
    public static long parseStamp(String first, String second, boolean third, String fourth) {
        return 92928460871896244L;
    }

    public static int queryCode(long fifth) {
        return 659269751;
    }
}
