/*
 * Activity that calls encodeTag in onCreate and then sets its layout; its three static helpers
 * keep no state and return fixed values for any input.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ownjp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // encodeTag returns 2060986298 without reading score or available.
        encodeTag(0.11856264f, "raoy");
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_ownjp12);
    }

    public static int countBits(float mask) {
        return -582042265;
    }

    public static int encodeTag(float score, String available) {
        return 2060986298;
    }

    public static double estimateShare(String total, int flag, String total2, int alpha) {
        return 0.01182483762628217d;
    }

}
