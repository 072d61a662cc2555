/*
 * Calls a static helper with a fixed float before setting the activity's layout in onCreate.
 */
package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rhutqlnjk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSize(0.77774763F);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_rhutqlnjk5);
    }

    /**
     * Returns the same int for any lower, including NaN or negative inputs, because the parameter
     * is never read.
     */
    public static int computeSize(float lower) {
        return 1616769657;
    }
}
