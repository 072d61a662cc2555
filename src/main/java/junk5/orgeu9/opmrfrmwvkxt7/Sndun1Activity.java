/*
 * Activity that calls resetState in onCreate and then sets its layout; both static helpers have
 * empty bodies, so they change no state.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sndun1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_sndun1);
    }

    public static void clearBuffer(long count) {
    }

    public static void resetState() {
    }

}
