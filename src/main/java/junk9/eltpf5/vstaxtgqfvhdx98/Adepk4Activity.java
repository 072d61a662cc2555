/*
 * Android activity that calls resolveCode once during creation, ignores what it returns, and then
 * shows its own layout. resolveCode returns one fixed integer whatever its arguments.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Adepk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, "lewd", 964552655);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_adepk4);
    }

    public static int resolveCode(boolean enabled, String task, int priority) {

        return 1730321179;
    }
}
