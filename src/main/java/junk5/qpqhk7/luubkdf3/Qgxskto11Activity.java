/*
 * Activity that calls toggleMode in onCreate and then inflates its layout; toggleMode has an empty
 * body, and readHeight always returns 0.82879144f.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qgxskto11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_qgxskto11);
    }

    public static float readHeight() {
        return 0.82879144f;
    }

    public static void toggleMode(boolean threshold) {
    }

}
