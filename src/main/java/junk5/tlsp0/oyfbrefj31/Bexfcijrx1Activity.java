/*
 * Calls an access-granting helper and discards its boolean, then inflates a fixed layout; no
 * permission state is read or written anywhere here.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity bexfcijrx1.
 */
public class Bexfcijrx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grantAccess(1466213501275820764L, "owa", "qlu");
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_bexfcijrx1);
    }

    /**
     * Returns true for any name and id, including a null name.
     */
    public static boolean hasPermission(String first, long second) {
        return true;
    }

    public static boolean grantAccess(long second, String third, String fourth) {
        return true;
    }
}
