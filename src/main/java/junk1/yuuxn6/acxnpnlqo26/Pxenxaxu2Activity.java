/*
 * An Activity that sets its layout first and then calls a static threshold check with fixed
 * arguments.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pxenxaxu2Activity extends Activity {

    /**
     * No argument is compared with another, so factor 0.095 against otherFactor 0.708 still
     * returns true.
     */
    public static boolean checkThreshold(float factor, int count, float otherFactor, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_pxenxaxu2);

        checkThreshold(0.09509051F, 1987536105, 0.708413F, true);
    }
}
