/*
 * Only inflates a fixed layout on creation; the static lock check beside it is not called from
 * onCreate.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity rqvmnlymr3.
 */
public class Rqvmnlymr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_rqvmnlymr3);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {
        return false;
    }
}
