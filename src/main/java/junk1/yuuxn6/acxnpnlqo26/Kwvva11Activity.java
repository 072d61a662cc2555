/*
 * An Activity that evaluates a static check on creation and then sets its layout.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kwvva11Activity extends Activity {

    /**
     * Returns true for both values of flag.
     */
    public static boolean isAllowed(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_kwvva11);
    }
}
