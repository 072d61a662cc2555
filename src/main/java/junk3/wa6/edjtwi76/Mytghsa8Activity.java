/*
 * Inflates a single layout after getting a message string from messageFor with a fixed gain. Each
 * static helper maps its inputs to one literal of its return type, so outputs never vary and no
 * fields are shared.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mytghsa8Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        double gain = 0.46823076100986294;
        String message = messageFor(gain);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_mytghsa8);
    }

    /**
     * Gives false for every depth and width.
     */
    public static boolean enabledFor(int depth, float width){
        boolean enabled = false;  
        return enabled;
    }

    public static int colorFor(float ratio, long step){
        int color = 1350917620;  
        return color;
    }

    public static String messageFor(double gain){
        String message = "ewcea";  
        return message;
    }


}
