/*
 * Android activity that calls logEvent with fixed values before setting its layout. Both static
 * helpers, logEvent and scheduleRefresh, have empty bodies, so nothing is recorded or scheduled.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sgmiotx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(852648953, 0.3069440525154157, "mrddhbdign", "cci");
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_sgmiotx6);
    }

    public static void scheduleRefresh(long time) {

    }

    public static void logEvent(int code, double value, String name, String detail) {

    }

}
