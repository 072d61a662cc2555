/*
 * Screen that calls resetState during onCreate and then inflates its layout. describeEntry returns
 * a fixed string for any inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StateResetActivity extends Activity {

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void resetState() {
    }

    public static String describeEntry(long stamp, String label, int index) {
        return "tbfhgymkvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_jnv5_talvejp89_activity_fjohk4);
    }
}
