/*
 * An activity that calls a static string helper with a fixed int and string, then inflates its
 * layout. That helper returns one constant string, and the other two static helpers have empty
 * bodies.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rwapb4Activity extends Activity {

    public static String encodeHeader(int paramInt, String paramString) {
        return "uxwqgtqrcf";
    }

    public static void recordHeader(String paramString, int paramInt, float paramFloat) {

    }

    public static void resetCounters() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeHeader(1178885104, "kxxosfio");
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_rwapb4);
    }
}
