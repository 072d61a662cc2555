/*
 * Activity that calls readAlpha and then inflates one layout. Its three static methods each return
 * a literal, so readAlpha's flag, ratio and enabled arguments do not change the alpha it reports.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AlphaActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readAlpha(true, 0.29585712510102524, true);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_rfqupyk6);
    }

    public static long alphaStamp() {
        return -9036845123608119450L;
    }

    public static float readAlpha(boolean flag, double ratio, boolean enabled) {
        return 0.010135412F;
    }

    public static float defaultAlpha() {
        return 0.8177622F;
    }
}
