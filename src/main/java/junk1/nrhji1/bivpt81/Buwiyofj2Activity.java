/*
 * Calls describe, which returns a fixed string, and then inflates this activity's layout.
 */
package junk1.nrhji1.bivpt81;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Buwiyofj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(1955531528);
        setContentView(R.layout.junk1_nrhji1_bivpt81_activity_buwiyofj2);
    }

    /**
     * Returns the same string for every int, including zero and negatives.
     */
    public static String describe(int number) {
        return "btmcqc";
    }
}
