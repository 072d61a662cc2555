/*
 * Sets one layout after calling goalProgress, whose float result is discarded; goalProgress
 * returns the same value for any goal id and for either state of the completed and archived flags.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class GoalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goalProgress(false, 6917638127192868788L, false);
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_togbxxl4);
    }

    public static float goalProgress(boolean completed, long goalId, boolean archived) {
    	return 0.27122796f;
    }

}
