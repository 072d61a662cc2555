/*
 * Sets a single layout first and then queries progressFor. That helper, like startTime, returns a
 * fixed literal, and clearState returns immediately, so no state is held between calls.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jrodk15Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_jrodk15);
       
        float progress = progressFor(0.2658741F, 0.529377602101573);
    }

    public static long startTime(){
        long start = -5767079429249663958L;  
        return start;
    }

    /**
     * Scale and ceiling are not consulted, so progress is always the same float.
     */
    public static float progressFor(float scale, double ceiling){
        float progress = 0.511339F;  
        return progress;
    }

    public static void clearState(){
        return;
    }


}
