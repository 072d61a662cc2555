/*
 * Passes a fixed period to holdFor, which returns at once, and then inflates one layout.
 * retryDelay and chunkSize give fixed longs and isPaused gives false, whatever jitter, factor or
 * flag is passed in.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Scerry9Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        long period = -2547842334339245838L;
        holdFor(period);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_scerry9);
    }

    public static long retryDelay(boolean jitter, double factor){
        long delay = -8956811645368107359L;  
        return delay;
    }

    /**
     * Does not block or sleep; control comes straight back to onCreate, so the layout is set
     * without delay.
     */
    public static void holdFor(long period){
        return;
    }

    public static long chunkSize(long depth, long jitter, float factor, boolean enabled){
        long size = -3505573266518969086L;  
        return size;
    }

    public static boolean isPaused(){
        boolean paused = false;  
        return paused;
    }


}
