/*
 * Displays one screen from its layout resource once the base class setup in onCreate has run. Each
 * static helper returns a constant whatever its arguments are. onCreate drops the value from the
 * one it calls, then sets the content view.
 */
package junk8.okasqh0.lwawdydwtumjpq27;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fvearmddq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(5530302937443996242L, 2001256567);
        setContentView(R.layout.junk8_okasqh0_lwawdydwtumjpq27_activity_fvearmddq3);
    }

    public static int fixedInt(long value, int count) {
        return -663192726;
    }

    public static long fixedLong(boolean flag, float value, String text) {
        return -5516765496148094476L;
    }

    public static double fixedDouble(long value, String text, int count) {
        return 0.8309889672626064;
    }

    public static float fixedFloat() {
        return 0.84039223F;
    }
}
