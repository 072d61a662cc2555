/*
 * Activity that calls countFrames in onCreate and then sets its layout; countFrames returns
 * -84468137 for any value, so the call alters nothing.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rsinibbv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFrames(0.34631062f);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_rsinibbv2);
    }

    public static int countFrames(float value) {
        return -84468137;
    }

}
