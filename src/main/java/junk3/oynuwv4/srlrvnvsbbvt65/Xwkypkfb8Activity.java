/*
 * An activity that calls a static void helper with two fixed doubles and a long, then inflates its
 * layout. Two of its static helpers, including the one called, have empty bodies, and the third
 * returns one negative long for any input.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xwkypkfb8Activity extends Activity {

    public static void trackProgress(double paramDouble1, long paramLong, double paramDouble2) {

    }

    public static long deadlineFor(double paramDouble, long paramLong) {
        return -4411710213118201790L;
    }

    public static void logChange(double paramDouble1, long paramLong, double paramDouble2, String paramString) {
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        trackProgress(0.48009062920421297D, 4909700803654232461L, 0.8323700554867358D);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_xwkypkfb8);
    }
}
