/*
 * Screen whose onCreate calls formatCode, which returns the same string for any inputs, and then
 * inflates its layout. The other helpers also return constants without reading their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CodeFormatActivity extends Activity {

    public static String formatCode(float value, String label) {
        return "kxh";
    }

    public static int measureSize(double size, long stamp) {
        return -540252372;
    }

    public static int encodeFlag(float value, boolean enabled, String label, boolean flag) {
        return -1869930507;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.7915214F, "rsxqg");
        setContentView(R.layout.junk2_jnv5_talvejp89_activity_eybplpq5);
    }
}
