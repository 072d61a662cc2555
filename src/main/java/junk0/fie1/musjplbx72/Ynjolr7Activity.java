/*
 * Shows one layout-backed screen. onCreate first calls describeSlot, which returns the same short
 * string for any n and str, even a null str, and then sets the content view.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ynjolr7Activity extends Activity {

    public static String describeSlot(long n, String str){
        return "itr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynjolr7Activity.describeSlot(1230967613579807990L, "gkxos");
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_ynjolr7);
    }

}
