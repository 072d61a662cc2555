/*
 * Shows one fixed layout on creation. The two static helpers return constants whatever factor,
 * flag or tag they get, including a null tag.
 */
package junk0.xrdj4.kuiem58;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ykfrxtl0Activity extends Activity {

    public static long computeSeed(float factor, boolean active, String tag) {
        return 3072713081833523024L;
    }

    public static float getFactor(String tag) {
        return 0.52211124F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xrdj4_kuiem58_activity_ykfrxtl0);
    }

}
