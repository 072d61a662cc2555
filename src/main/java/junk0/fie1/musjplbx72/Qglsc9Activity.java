/*
 * Inflates one layout, then calls isActive. isActive is hard-coded to true, and onCreate does not
 * use its answer.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qglsc9Activity extends Activity {

    public static boolean isActive(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_qglsc9);
        // Calling this after setContentView changes nothing on screen.
        Qglsc9Activity.isActive();
    }

}
