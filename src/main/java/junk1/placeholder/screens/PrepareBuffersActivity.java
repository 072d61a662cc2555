package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PrepareBuffersActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_kermgap6);
    }

    /**
     * Empty body. Calling it before setContentView has no effect on the layout.
     */
    public static void prepareBuffers() {

    }

    public static void flush() {

    }

    /**
     * delayMs is neither stored nor checked, so any value is accepted.
     */
    public static void recordDelay(long delayMs) {

    }
}
