/*
 * Displays a fixed layout when created, calling isMuted first and ignoring what it returns. Every
 * helper returns a constant regardless of input.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ujbmnyhy0Activity extends Activity {
    public static float panPosition(int count, long seed, boolean flag) {
        return 0.41218132F;
    }

    public static double panAmount(long seed, boolean flag, boolean flag2, String label) {
        return 0.9295242277805681;
    }

    public static float scaleBase(long seed, String label, String name) {
        return 0.8476305F;
    }

    public static float toneLevel(boolean flag) {
        return 0.6813746F;
    }

    /**
     * Takes no input and always returns false, so the call in onCreate has no effect on what is
     * shown.
     */
    public static boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMuted();

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_ujbmnyhy0);
    }
}
