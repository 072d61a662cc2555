/*
 * Android activity that calls scaleByTime with a long literal before setting its content view. The
 * method returns one fixed double for any time.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page4Activity extends Activity {
    public static double scaleByTime(long time) {
        return 0.5142629830877917d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByTime(4398217449564509496L);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_xypmkdp4);
    }
}
