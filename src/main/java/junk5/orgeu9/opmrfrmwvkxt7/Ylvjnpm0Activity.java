/*
 * Activity that calls formatMessage in onCreate and then inflates its layout; both static helpers
 * return constants and keep no state.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ylvjnpm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatMessage returns "ljdl" without reading id, interval or key.
        formatMessage(3987546778317424065L, "wbpxs", -1112832913);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_ylvjnpm0);
    }

    public static String formatMessage(long id, String interval, int key) {
        return "ljdl";
    }

    public static double readDelta() {
        return 0.6865524263308711d;
    }

}
