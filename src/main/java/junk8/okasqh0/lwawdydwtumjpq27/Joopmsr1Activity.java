/*
 * Displays one screen: onCreate runs the base setup, calls fixedDouble and drops its constant
 * result, then inflates the activity layout.
 */
package junk8.okasqh0.lwawdydwtumjpq27;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Joopmsr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(-501497895, -2086751840, false, -804411900);
        setContentView(R.layout.junk8_okasqh0_lwawdydwtumjpq27_activity_joopmsr1);
    }

    /**
     * Reads none of its four arguments and returns 0.3219772988074596 every time.
     */
    public static double fixedDouble(int first, int second, boolean flag, int third) {
        return 0.3219772988074596;
    }
}
