/*
 * Displays one screen: after the base setup, onCreate calls alwaysTrue, ignores the true it
 * returns, then sets the activity's layout as its content.
 */
package junk8.okasqh0.lwawdydwtumjpq27;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mmvhiwx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue(-8476340776111251549L, 1153106239, 0.6741131688312313);
        setContentView(R.layout.junk8_okasqh0_lwawdydwtumjpq27_activity_mmvhiwx0);
    }

    public static boolean alwaysTrue(long value, int count, double ratio) {
        return true;
    }
}
