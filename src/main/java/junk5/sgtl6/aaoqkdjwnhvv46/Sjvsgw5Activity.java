/*
 * Calls a visibility check, ignores its boolean, then inflates the activity's fixed layout.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity sjvsgw5.
 */
public class Sjvsgw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(366353680, 0.6738834664971545);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_sjvsgw5);
    }

    /**
     * Returns true regardless of the int and double passed in.
     */
    public static boolean isVisible(int first, double second) {
        return true;
    }
}
