/*
 * Displays one screen from its layout. readBaseTime and readJitter return constants without
 * consulting any clock or random source. onCreate calls readBaseTime first and drops its value.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ntodqh0Activity extends Activity {

    public static long readBaseTime(){
        return -3284084492233734754L;
    }

    public static double readJitter(){
        return 0.5728785715215998;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ntodqh0Activity.readBaseTime();
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_ntodqh0);
    }

}
