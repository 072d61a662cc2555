/*
 * Presents one screen from its layout resource. weightLabel ignores limit, str and offset and
 * returns a fixed double. onCreate calls it once before setContentView and drops the result.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xkabv4Activity extends Activity {

    public static double weightLabel(int limit, String str, float offset){
        return 0.6546059669599709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xkabv4Activity.weightLabel(-987681919, "nlyymv", 0.010405004f);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_xkabv4);
    }

}
