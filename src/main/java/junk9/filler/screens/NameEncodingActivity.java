/*
 * Displays one layout after calling encodeName and discarding the returned string. Both helpers
 * return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class NameEncodingActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        encodeName("vgbgqriltr");
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_guoxdrtc2);
    }

    public static long readTimestamp() {
        return 5208609038953260032L;
    }

    /**
     * Returns the same literal string for every input, so a null argument causes no exception.
     */
    public static String encodeName(String text) {
        return "meacmn";
    }
}
