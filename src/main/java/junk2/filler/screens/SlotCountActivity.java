/*
 * Activity that calls countSlots, which returns a fixed negative int, and then inflates its
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SlotCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countSlots();
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_bathhdj8);
    }

    public static int countSlots() {return -1438256220;};
}
