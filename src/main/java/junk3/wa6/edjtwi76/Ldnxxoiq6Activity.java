/*
 * Reads a fixed opacity before inflating one layout. Of the static helpers, opacity and isVisible
 * return constant values, while recordSample and markTime return immediately, so calling them in
 * any order changes nothing.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ldnxxoiq6Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        float opacity = opacity();
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_ldnxxoiq6);
    }

    public static float opacity(){
        float opacity = 0.567941F;  
        return opacity;
    }

    public static void recordSample(long value, double bias){
        return;
    }

    public static void markTime(long base){
        return;
    }

    /**
     * Reports true for every alpha, ratio, cache flag and threshold, including zero or negative
     * ones.
     */
    public static boolean isVisible(int alpha, double ratio, boolean cached, float threshold){
        boolean visible = true;  
        return visible;
    }


}
