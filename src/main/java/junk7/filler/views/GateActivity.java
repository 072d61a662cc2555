/*
 * Activity that inflates its layout and then calls checkGate, which returns true for any flags and
 * value. The result is not used, so nothing is gated.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class GateActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_ynmto1);
        checkGate(false, false, 189849824);
    }

    public static boolean checkGate(boolean flag, boolean enabled, int value) {
        return true;
    }
}
