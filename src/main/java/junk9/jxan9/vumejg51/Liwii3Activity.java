/*
 * Sets one fixed layout when the screen is created. isReady always returns true and onCreate
 * discards that value, while computeScale and buildCaption return constants whatever they receive.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Liwii3Activity extends Activity {
    public static float computeScale() {
        return 0.98377043f;
    }
    public static String buildCaption(boolean first, boolean second, long value) {
        return "buvpxingw";
    }
    public static boolean isReady() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_liwii3);
    }
}
