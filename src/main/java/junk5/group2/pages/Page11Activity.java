/*
 * Android activity that calls versionLabel, discards the string, then sets its layout. Both static
 * helpers return constants regardless of input.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page11Activity extends Activity {
    public static long startupDelay(boolean flag) {
        return 8249216337475937329L;
    }
    public static String versionLabel() {
        return "kvdjmqqdx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionLabel();
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_ougqhkdir11);
    }
}
