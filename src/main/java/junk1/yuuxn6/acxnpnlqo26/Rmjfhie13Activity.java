/*
 * An Activity that tests a negative index through a static check and then sets its layout. A
 * second helper returns a fixed caption.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rmjfhie13Activity extends Activity {

    /**
     * Returns false for every index, including zero and positive values, not just negative ones.
     */
    public static boolean isValidIndex(int index) {
        return false;
    }

    public static String getCaption(boolean flag) {
        return "thnuahxky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidIndex(-360450050);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_rmjfhie13);
    }
}
