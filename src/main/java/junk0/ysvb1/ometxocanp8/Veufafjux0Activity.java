/*
 * Shows one fixed layout on creation. The helpers return constants, so isHidden is always true,
 * getMaxSize is negative and getHint ignores its size.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Veufafjux0Activity extends Activity {

    public static boolean isHidden() {
        return true;
    }

    public static float scaleSize(float size) {
        return 0.11144143F;
    }

    public static String getHint(int size) {
        return "uncidyrnb";
    }

    public static int getMaxSize() {
        return -245213633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative size is accepted and gives the same hint string.
        getHint(-963362475);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_veufafjux0);
    }

}
