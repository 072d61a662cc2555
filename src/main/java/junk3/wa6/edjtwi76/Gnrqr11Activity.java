/*
 * Inflates one layout after computing a count from three local values through countFor. Every
 * static helper here returns a constant literal of its return type regardless of the arguments.
 * Results are therefore the same on every call, and no state is shared.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gnrqr11Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        boolean seed = false;
        String prefix = "kabxlqdgra";
        int shift = -1189161220;
        int count = countFor(seed, prefix, shift);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_gnrqr11);
    }

    /**
     * The seed, prefix and shift do not affect the result: countFor(false, any string, any int)
     * yields the same negative int.
     */
    public static int countFor(boolean seed, String prefix, int shift){
        int count = -285510754;  
        return count;
    }

    public static float speedFor(long limit, boolean enabled, int retries, float factor){
        float speed = 0.46945685F;  
        return speed;
    }

    public static double ratioOf(double index){
        double ratio = 0.9552150857209175;  
        return ratio;
    }


}
