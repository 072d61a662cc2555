/*
 * Activity that calls readLabel with fixed arguments and discards the result before setting its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LabelReaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel("mlvwaqlnlf", true);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_syocrlt5);
    }

    /**
     * Both read methods return fixed floats and keep no state.
     */
    public static float readThreshold() {
        return 0.003427565F;
    }

    public static float readLevel() {
        return 0.331411F;
    }

    /**
     * The name and the flag are ignored; the same string comes back each time.
     */
    public static String readLabel(String name, boolean aBoolean) {
        return "qibmy";
    }
}
