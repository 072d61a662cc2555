/*
 * Activity that sets its layout and afterwards calls tagFor, whose string result is dropped.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Utstesqew3Activity extends Activity {

    /**
     * Returns one string literal regardless of the long, float or string passed, including a null
     * s, since s is never dereferenced.
     */
    public static String tagFor(long t, float f, String s) {
        String tag = "qfneqf";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_utstesqew3);
        tagFor(3987438487667379940L, 0.8261105f, "ighsypky");
    }
}
