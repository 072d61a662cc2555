/*
 * Shows a single layout screen. Before inflating it, onCreate asks weightOf for a value. Each
 * static helper hands back a fixed literal of its declared type whatever arguments it gets, so no
 * state is shared and call order does not matter.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Abwdc16Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        double weight = weightOf("cvxdlf");
       
        // The layout is set after the helper call, but weightOf has no side effects, so swapping
        // the two steps would not change the screen.
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_abwdc16);
    }

    public static String labelFor(String name, double lift, boolean enabled){
        String label = "diqollkwsa";  
        return label;
    }

    public static float offsetFor(int frame){
        float offset = 0.7144201F;  
        return offset;
    }

    public static float scaleFactor(){
        float scale = 0.11282438F;  
        return scale;
    }

    public static double weightOf(String label){
        double weight = 0.21412270570289738;  
        return weight;
    }


}
