/*
 * Activity that, on creation, chains to the superclass, evaluates a static theme check with a
 * literal name and time range, then inflates its layout.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pxatdctb2Activity extends Activity {
    /**
     * Returns false for any name and range, including a start after the end, as in the call from
     * onCreate.
     */
    public static boolean isDarkTheme(String name, long start, long end) {
        return false;
    }

    public static double getFontScale() {
        return 0.5054542607994252;
    }

    public static boolean isCompact(long first, long second, long third, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isDarkTheme("lxp", 471657741723915142L, -651203175535558705L);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_pxatdctb2);
    }
}
