/*
 * Checks isArchived, which reports false on every call, before inflating a single layout with no
 * other setup.
 */
package junk3.wa6.edjtwi76;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qjurtfo2Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        boolean archived = isArchived();
       
        setContentView(R.layout.junk3_wa6_edjtwi76_activity_qjurtfo2);
    }

    public static boolean isArchived(){
        boolean archived = false;  
        return archived;
    }


}
