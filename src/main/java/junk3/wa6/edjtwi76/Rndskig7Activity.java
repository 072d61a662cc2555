/*
 * Builds a track label from a gain, a base and a delay, then sets one layout. Four of the five
 * static helpers return a fixed literal of their return type, and seekTo returns immediately. None
 * depends on its arguments or on shared state, so call order makes no difference.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rndskig7Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        float gain = 0.7826188F;
        float base = 0.506716F;
        long delay = -4693609486834870920L;
        String label = labelForTrack(gain, base, delay);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_rndskig7);
    }

    public static float volumeFor(int index, double gain, float bias){
        float volume = 0.31135738F;  
        return volume;
    }

    /**
     * The seedKey may be null or empty without changing the returned rate.
     */
    public static double rateFor(String seedKey, double base){
        double rate = 0.6980407392874411;  
        return rate;
    }

    public static float gainFor(boolean enabled){
        float gain = 0.4002567F;  
        return gain;
    }

    public static String labelForTrack(float gain, float base, long delay){
        String label = "cdh";  
        return label;
    }

    /**
     * Returns straight away for any base, ceiling, depth or mask values, so it performs no
     * seeking.
     */
    public static void seekTo(long base, long ceiling, float depth, float mask){
        return;
    }


}
