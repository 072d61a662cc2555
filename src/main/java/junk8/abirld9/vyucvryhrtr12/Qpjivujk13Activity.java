/*
 * Activity that inflates its layout and then calls ratioBetween with a total and two strings.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qpjivujk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_qpjivujk13);
        ratioBetween(6256997504901895978L, "koxqks", "fpvqdnjr");
    }

    /**
     * No division is done, so a zero total cannot fail, and the same float is returned for any
     * input.
     */
    public static float ratioBetween(long total, String first, String second) {
        return 0.21312863F;
    }
}
