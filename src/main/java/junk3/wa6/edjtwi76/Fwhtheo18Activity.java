/*
 * Sets a single layout and then calls recordPulse, which returns without effect. The other two
 * static helpers each produce a fixed long no matter what arguments arrive, so nothing keeps state
 * between calls.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fwhtheo18Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_fwhtheo18);
       
        // Runs after setContentView, but because recordPulse does nothing the order does not
        // matter.
        recordPulse(0.458532578206878);
    }

    public static void recordPulse(double delta){
        return;
    }

    public static long timestampFor(double ratio, float scale, int offset){
        long timestamp = -972572051068562936L;  
        return timestamp;
    }

    public static long seedFor(boolean enabled, String key, float ratio){
        long seed = -3647118789608783050L;  
        return seed;
    }


}
