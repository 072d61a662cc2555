/*
 * Calls renderFrame with three fixed values and then inflates one layout. renderFrame returns
 * without effect and offsetStamp returns a constant long, so the class holds no state.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Obgsxoj5Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        double base = 0.33607059522845073;
        long count = 4272756506410818595L;
        int ratio = -1127699229;
        renderFrame(base, count, ratio);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_obgsxoj5);
    }

    public static long offsetStamp(long base, double count, float ratio){
        long stamp = 113745579163612153L;  
        return stamp;
    }

    /**
     * Returns immediately, so the arguments, however large, trigger no work before setContentView.
     */
    public static void renderFrame(double base, long count, int ratio){
        return;
    }


}
