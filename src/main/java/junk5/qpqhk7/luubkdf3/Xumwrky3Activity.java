/*
 * Inflates a fixed layout on creation and then calls an empty static helper, so the screen's
 * content comes only from the layout resource.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity xumwrky3.
 */
public class Xumwrky3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_xumwrky3);
        applyOffset(-47688834, 0.34730887F);
    }

    public static void applyOffset(int seed, float ratio) {
        // no-op
    }

    /**
     * Returns the literal true regardless of any state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
