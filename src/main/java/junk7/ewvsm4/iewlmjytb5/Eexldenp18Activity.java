/*
 * Sets the activity's layout on creation and then calls a static helper that returns a fixed int.
 */
package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eexldenp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_eexldenp18);

        countItems(false);
    }

    /**
     * The flag is never read, so passing false or true yields the identical constant.
     */
    public static int countItems(boolean flag) {
        return 1350722028;
    }
}
