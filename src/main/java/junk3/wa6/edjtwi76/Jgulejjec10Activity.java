/*
 * Displays one layout after asking stampFor for a long derived from a drift and a base. stampFor
 * returns the same constant for any inputs.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jgulejjec10Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        long base = 6284854138504827392L;
        float drift = 0.649726F;
        long stamp = stampFor(drift, base);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_jgulejjec10);
    }

    /**
     * Neither drift nor base is read, so an overflowing base or a NaN drift still gives the same
     * stamp.
     */
    public static long stampFor(float drift, long base){
        long stamp = 8964894756067408072L;  
        return stamp;
    }


}
