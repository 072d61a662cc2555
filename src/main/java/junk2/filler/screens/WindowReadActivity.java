/*
 * Activity that calls readWindow, which returns the same long whether enabled is true or false,
 * before inflating its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WindowReadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow(true);
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_rvvpslvce6);
    }

public static long readWindow(boolean enabled) {return 8477882454890754855L;}
}
