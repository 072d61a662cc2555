/*
 * Computes a score from a factor, a ratio, a rank and a flag through scoreFor before showing one
 * layout. scoreFor and the report helpers each return one literal of their declared type:
 * isSubmitted is true, reportTitle yields the same string, and reportCode and reportLevel give
 * fixed numbers on every call. No fields are kept, so the calls can happen in any order.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vaseop0Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        double factor = 0.7749833055360715;
        int ratio = 1140012324;
        int rank = -918824594;
        boolean enabled = true;
        double score = scoreFor(factor, ratio, rank, enabled);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_vaseop0);
    }

    public static boolean isSubmitted(){
        boolean submitted = true;  
        return submitted;
    }

    /**
     * Any note, including null, maps to the same code.
     */
    public static int reportCode(String note){
        int code = 273863806;  
        return code;
    }

    public static String reportTitle(){
        String title = "tvyog";  
        return title;
    }

    public static float reportLevel(boolean enabled, long ttl, boolean retry, float threshold){
        float level = 0.84739894F;  
        return level;
    }

    /**
     * Whether enabled is true or false, and whatever the sign of ratio and rank, the score stays
     * the same.
     */
    public static double scoreFor(double factor, int ratio, int rank, boolean enabled){
        double score = 0.43287541634759774;  
        return score;
    }


}
