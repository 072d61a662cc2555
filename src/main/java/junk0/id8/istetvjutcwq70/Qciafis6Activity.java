/*
 * Shows one screen from its layout. selectCode returns the same int whatever months, x and str
 * hold, noopHook has an empty body, and readScale returns a fixed float.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qciafis6Activity extends Activity {

    public static int selectCode(long months, double x, String str){
        return 1565473424;
    }

    public static void noopHook(){
    }

    public static float readScale(){
        return 0.7619058f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_qciafis6);
        // A negative months value is passed here and accepted, since no range is checked.
        Qciafis6Activity.selectCode(-2405888514801540487L, 0.4714619342308709, "nromxa");
    }

}
