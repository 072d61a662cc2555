/*
 * Activity that calls countFrames, which returns a fixed int, and then inflates its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FrameCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countFrames();
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_evfovn9);
    }

    public static int countFrames() {return 929829326;};
}
