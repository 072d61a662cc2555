/*
 * Displays a fixed layout on creation. isValidKey rejects every key, returning false for any
 * string, including null.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Utfwpiumo7Activity extends Activity {

    public static boolean isValidKey(String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("mfmojaf");
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_utfwpiumo7);
    }

}
