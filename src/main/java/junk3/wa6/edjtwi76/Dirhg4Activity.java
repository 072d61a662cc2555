/*
 * Displays one layout after first calling codeFor. Like ratioValue, codeFor returns a fixed
 * literal regardless of input, so the screen does not depend on either helper.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dirhg4Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        int code = codeFor(-382877827);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_dirhg4);
    }

    public static double ratioValue(){
        double ratio = 0.11791175955387578;  
        return ratio;
    }

    /**
     * Any index, including the negative one onCreate passes, yields the same code.
     */
    public static int codeFor(int index){
        int code = -534045328;  
        return code;
    }


}
