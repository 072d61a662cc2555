/*
 * Shows one layout screen after passing a fixed delay and pad to applyDelay. That method returns
 * at once without touching any state.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cgpvyfgby12Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        long delay = 171245274591131710L;
        applyDelay(delay, 1678107553);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_cgpvyfgby12);
    }

    /**
     * Control comes straight back to onCreate for any base or pad, including negative values.
     */
    public static void applyDelay(long base, int pad){
        return;
    }


}
