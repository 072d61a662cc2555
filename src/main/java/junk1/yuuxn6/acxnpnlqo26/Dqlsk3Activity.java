/*
 * An Activity that sets its layout on creation and then fetches a fixed label. Both of its static
 * helpers return constants.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dqlsk3Activity extends Activity {

    /**
     * Returns true for every factor, NaN included, because the argument is not read.
     */
    public static boolean isReady(float factor) {
        return true;
    }

    public static String getLabel() {
        return "umqpre";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_dqlsk3);

        getLabel();
    }
}
