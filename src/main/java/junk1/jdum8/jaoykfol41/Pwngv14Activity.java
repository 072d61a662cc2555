/*
 * Sets its layout after calling its one helper with two floats and a long; the helper returns a
 * fixed negative int for any input.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pwngv14Activity extends Activity {
    public static int deriveIntFromFloatsLong(float f1, long l1, float f2) {
        return -343556702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIntFromFloatsLong(0.34509218F,-1278526419870573462L,0.11657947F);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_pwngv14);
    }
}
