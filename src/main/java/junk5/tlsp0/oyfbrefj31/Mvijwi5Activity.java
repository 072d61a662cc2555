/*
 * Calls a height helper and drops the float it returns, then inflates the activity's fixed layout.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity mvijwi5.
 */
public class Mvijwi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(0.06504660993855393, true);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_mvijwi5);
    }

    public static float measureHeight(double third, boolean fourth) {
        return 0.26891F;
    }

    /**
     * The long, flag and string are unread; the returned rate is one constant double.
     */
    public static double estimateRate(long third, boolean fifth, String seventh) {
        return 0.4118404311556776;
    }
}
