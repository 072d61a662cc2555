/*
 * Activity whose onCreate calls sampleLevel and discards the float before setting its layout.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qsftimpcj9Activity extends Activity {

    /**
     * Both arguments are ignored, and the result is the float literal stored in level.
     */
    public static float sampleLevel(int n, String s) {
        float level = 0.017291367f;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-1876313170, "tvlai");
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_qsftimpcj9);
    }
}
