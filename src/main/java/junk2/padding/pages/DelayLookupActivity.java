/*
 * Screen whose onCreate calls lookupDelay and then inflates its layout. Both helpers return fixed
 * numbers without looking at their arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DelayLookupActivity extends Activity {

    public static long lookupDelay(boolean enabled) {
        // Returns the same positive long whether enabled is true or false.
        return 7573666114404523553L;
    }

    public static double weightedScore(boolean flag, double value, boolean enabled, long stamp) {
        return 0.02269515805092981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDelay(false);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_qjpomtdb7);
    }
}
