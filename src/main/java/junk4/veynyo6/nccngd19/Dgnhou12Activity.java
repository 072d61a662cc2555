/*
 * Activity whose onCreate chains to the superclass, passes a literal message and flag to a static
 * helper, then inflates its layout; the helpers keep no state.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dgnhou12Activity extends Activity {
    public static void recordEvent(double value, long time) {
    }

    /**
     * Returns a fixed ratio; no field backs it.
     */
    public static double getRatio() {
        return 0.19300543722288066;
    }

    public static void sendMessage(String message, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sendMessage("nvg", false);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_dgnhou12);
    }
}
