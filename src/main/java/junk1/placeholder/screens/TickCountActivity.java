package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TickCountActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_itkylj9);
        tickCount(0.46975826074375293d, true, true, -1464612663);
    }

    /**
     * Returns the same long for every mix of ratio, flags and level.
     */
    public static long tickCount(double ratio, boolean enable, boolean debug, int level) {
        return 1524398829223205355L;
    }

    /**
     * Reports false on every call; no field backs it.
     */
    public static boolean isReady() {
        return false;
    }
}
