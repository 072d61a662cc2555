/*
 * Shows a single screen. Before inflating its layout it calls readDeadline, which returns the same
 * negative long on every call without reading any clock.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Suqqqo2Activity extends Activity {

    public static long readDeadline(){
        return -4501681664527127482L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Suqqqo2Activity.readDeadline();
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_suqqqo2);
    }

}
