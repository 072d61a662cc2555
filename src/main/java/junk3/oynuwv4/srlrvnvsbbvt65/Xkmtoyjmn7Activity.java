/*
 * An activity that calls a static helper before it inflates its layout. The helper takes no
 * arguments, keeps no state and returns one fixed negative int.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xkmtoyjmn7Activity extends Activity {

    public static int defaultPriority() {
        return -733480301;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultPriority();
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_xkmtoyjmn7);
    }
}
