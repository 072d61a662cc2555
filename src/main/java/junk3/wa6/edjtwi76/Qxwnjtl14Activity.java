/*
 * Measures a fixed chunk string through sizeOf and then inflates one layout. sizeOf and densityFor
 * each return a constant of their return type whatever they receive.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qxwnjtl14Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        String chunk = "kswdxsocq";
        long size = sizeOf(chunk);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_qxwnjtl14);
    }

    public static double densityFor(float factor, boolean ceiling){
        double density = 0.654465879470754;  
        return density;
    }

    /**
     * A null or empty chunk gives the same size as any other string.
     */
    public static long sizeOf(String chunk){
        long size = -9005240164873311480L;  
        return size;
    }


}
