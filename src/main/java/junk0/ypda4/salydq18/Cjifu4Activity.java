/*
 * Shows one fixed layout when created. getCount returns the same negative constant for every
 * timestamp.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cjifu4Activity extends Activity {

    public static int getCount(long timestamp) {
        return -668584621;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ypda4_salydq18_activity_cjifu4);
    }

}
