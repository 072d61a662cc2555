/*
 * Sets a fixed layout on creation after calling a static helper whose float result is discarded.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity ydwenuin17.
 */
public class Ydwenuin17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(2961362440453133832L);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_ydwenuin17);
    }

    /**
     * Ignores the stamp and returns the same constant float on every call.
     */
    public static float scaleValue(long stamp) {
        return 0.56760263F;
    }
}
