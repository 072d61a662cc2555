/*
 * Displays one screen. Unlike the other activities here, onCreate sets the layout first and only
 * then calls fixedInt, whose constant result it drops.
 */
package junk8.okasqh0.lwawdydwtumjpq27;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Msylbig4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okasqh0_lwawdydwtumjpq27_activity_msylbig4);
        fixedInt();
    }

    public static int fixedInt() {
        return 1796620832;
    }
}
