/*
 * Android activity that calls buildExportName with fixed arguments before setting its layout.
 * buildExportName returns one string literal and uses none of its four parameters.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Njfwm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildExportName(0.39240162481420116, -1535015316, true, 9168602393143685926L);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_njfwm2);
    }

    public static String buildExportName(double value, int count, boolean flag, long id) {

        return "plivl";
    }

}
