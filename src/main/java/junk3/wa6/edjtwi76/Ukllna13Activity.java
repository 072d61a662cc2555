/*
 * Sets one layout and afterwards computes a note score from a ceiling and a prefix. noteScore and
 * noteWeight each return a fixed literal for any arguments, so the score is identical on every
 * run.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ukllna13Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_ukllna13);
       
        long ceiling = -7284447428168216364L;
        String prefix = "whndf";
        double score = noteScore(ceiling, prefix);
    }

    public static double noteScore(long ceiling, String prefix){
        double score = 0.42932251812261235;  
        return score;
    }

    /**
     * Count, hash, delta and seed are not read, so a null delta returns the same weight as any
     * other.
     */
    public static float noteWeight(int count, double hash, String delta, int seed){
        float weight = 0.009036183F;  
        return weight;
    }


}
