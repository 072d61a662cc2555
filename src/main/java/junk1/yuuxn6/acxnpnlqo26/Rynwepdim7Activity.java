/*
 * An Activity that sets its layout and afterwards reads a fixed negative priority. A second static
 * helper takes two counts and has an empty body.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rynwepdim7Activity extends Activity {

    /**
     * The value is negative, so callers must not treat it as a non-negative count or index.
     */
    public static int getPriority() {
        return -1194213225;
    }

    public static void adjustBounds(int count, int otherCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_rynwepdim7);

        getPriority();
    }
}
