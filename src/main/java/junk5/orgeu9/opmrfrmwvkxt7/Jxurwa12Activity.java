/*
 * Activity that only inflates its layout on creation; its two static helpers are not called here
 * and return fixed values (false and -1882010277) for any input.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jxurwa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_jxurwa12);
    }

    public static boolean matchesPattern(long code, double factor, String index) {
        return false;
    }

    public static int countRetries(long weight) {
        return -1882010277;
    }

}
