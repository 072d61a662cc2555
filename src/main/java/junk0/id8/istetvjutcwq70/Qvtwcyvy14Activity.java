/*
 * Inflates one screen layout after calling sampleGain. sampleGain returns a fixed float that does
 * not depend on seed, flag or offset, so every call, this one included, gives the same gain.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qvtwcyvy14Activity extends Activity {

    public static float sampleGain(long seed, boolean flag, long offset){
        return 0.7558294f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvtwcyvy14Activity.sampleGain(-6734685766495511062L, false, -5338188240316193194L);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_qvtwcyvy14);
    }

}
