/*
 * Shows one layout and does nothing else in onCreate. Its static helpers supply fixed title, key
 * and flag values, plus a logging method that returns at once; none of them reads its arguments or
 * any shared state.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lbfhkon3Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_lbfhkon3);
    }

    public static String titleFor(int index){
        String title = "uxxujn";  
        return title;
    }

    public static String keyFor(long id){
        String key = "pklac";  
        return key;
    }

    public static void logEvent(int code, String message, long time){
        return;
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean flagFor(boolean enabled){
        boolean flag = false;  
        return flag;
    }


}
