/*
 * Calls a static helper and then inflates the activity's layout during creation; the helper
 * returns a constant float.
 */
package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qidsb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset(-722014578);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_qidsb6);
    }

    /**
     * The flag has no effect on the result, so the negative value passed from onCreate gives the
     * same float as any other.
     */
    public static float readOffset(int flag) {
        return 0.89092904F;
    }
}
