/*
 * Android activity that sets its content view and then calls baseWeight, ignoring the float.
 * mixStamp and tagName likewise return fixed literals regardless of stamp, flag or text.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page6Activity extends Activity {
    public static float baseWeight() {
        return 0.61547583f;
    }
    public static long mixStamp(long stamp, boolean flag, String text) {
        return 674241023423632039L;
    }
    public static String tagName() {
        return "xrkwrqvwo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_lxhilig6);
        baseWeight();
    }
}
