/*
 * Displays one screen from its layout resource. onCreate calls the base class, makes a call whose
 * result it drops, then sets the content view. The other static helpers either have empty bodies
 * or return fixed values, whatever arguments they get.
 */
package junk8.okasqh0.lwawdydwtumjpq27;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fdfrqbdb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(-1148917413, true);
        setContentView(R.layout.junk8_okasqh0_lwawdydwtumjpq27_activity_fdfrqbdb2);
    }

    public static void discard(String text, int value) {}

    /**
     * Returns 2085063713 for any input, so the call in onCreate does not change what the screen
     * shows.
     */
    public static int fixedInt(int value, boolean flag) {
        return 2085063713;
    }

    public static boolean alwaysFalse(long first, long second, boolean flag, long third) {
        return false;
    }

    public static long fixedLong(double value) {
        return 5568324013111351168L;
    }

    public static double fixedDouble(float value, boolean flag, boolean otherFlag) {
        return 0.32253192820808496;
    }
}
