/*
 * Activity whose onCreate calls computeDuration, discarding its result, before setting its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration();
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_eosiah11);
    }

    /**
     * Returns a fixed long; no state is read.
     */
    public static long computeDuration() {
        return 6119904772542509835L;
    }
}
