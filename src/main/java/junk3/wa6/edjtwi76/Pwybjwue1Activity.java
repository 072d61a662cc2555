/*
 * Computes a page ratio from an index, an offset and an edge through pageRatio, then sets one
 * layout.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pwybjwue1Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        double index = 0.9414721410464599;
        int dx = 197900095;
        long edge = -4385671093983649893L;
        float ratio = pageRatio(index, dx, edge);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_pwybjwue1);
    }

    /**
     * Returns one fixed float for every input, so a negative edge or a large dx yields the same
     * ratio as any other.
     */
    public static float pageRatio(double index, int dx, long edge){
        float ratio = 0.3325652F;  
        return ratio;
    }


}
