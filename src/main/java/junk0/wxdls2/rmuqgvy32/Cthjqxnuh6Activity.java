/*
 * Activity whose onCreate calls computeTimeout with fixed literals, ignores the result, and then
 * sets its layout; computeTimeout returns one constant for every input.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cthjqxnuh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeTimeout ("jfjykkkr", 0.2683034281921587D, true);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_cthjqxnuh6);
    }

    public static int computeTimeout(String level, double threshold, boolean isEnabled) {
        return 1519974308;
    }

}
